/*
 * Tries an ordered list of eleven cases, each keyed on the pair of constructors in a two-element
 * tuple; the first case whose pattern matches and whose follow-up succeeds gives the result. A
 * matching case looks up a value with dr_lookup_rule_0_2, pairs it with the matched input, and
 * hands that pair to the fold000 strategy together with a case-specific lifted strategy. A case
 * fails when its pattern does not match or when fold000 returns null; the input is then restored
 * and the next case is tried. When every case here fails, the same input and the same fold000 are
 * passed on to fold_is_expanded_1_0_fragment_1, whose outcome is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * One link in a chain of fragments: it handles the tuple shapes listed below and hands every other
 * input to fold_is_expanded_1_0_fragment_1.
 */
final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
	/**
	 * Must be set before invoke is called on an input that matches a case; a matching case calls
	 * invoke on it directly, so a null field throws NullPointerException there.
	 */
	Strategy fold000;

	/**
	 * Returns the result of the first successful case, or null when neither this fragment nor the
	 * next one succeeds, since null is how the shown code signals failure.
	 */
	@Override
	public IStrategoTerm invoke(Context current, IStrategoTerm term) 
	{
		final ITermFactory factory = current.getFactory(); 
		// Each case keeps its own flag, set to false at the first failed check, so the code after
		// the nested ifs can tell a finished case from a failed one.
		boolean success = true;
		// The input is kept because a case replaces term with the lookup result and then the tuple
		// before fold000 runs, and a failed case must not pass those values on.
		IStrategoTerm initial2 = term;
		IStrategoTerm matched = null;
		// Every case needs exactly two subterms in a tuple; a list, an application or a tuple of
		// another size fails all eleven cases and goes straight to the next fragment.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub1 = term.getSubterm(0);
			// Constructors are compared with ==, so the first component matches only when its
			// constructor is the very object held in Main, not merely one with the same name.
			if(sub1.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)sub1).getConstructor())
			{
				IStrategoTerm sub2 = term.getSubterm(1);
				// A tuple whose first component fits but whose second does not fails only this
				// case; later cases that share the first constructor still get a chance.
				if(sub2.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)sub2).getConstructor())
				{
					// From here on term, matched and the A locals all refer to the same input
					// tuple; the aliasing changes no value.
					matched = term;
					term = matched;
					final IStrategoTerm A5 = term;
					final IStrategoTerm A6 = trans.const1243;
					IStrategoTerm A7 = A5;
					final IStrategoTerm A8 = A6;
					A7 = A5;
					// The matched tuple is the current term, and trans.const1243 and
					// trans.const1530 are the term arguments; the other cases use the same call
					// and change only the second constant.
					A7 = dr_lookup_rule_0_2.instance.invoke(current, A7, A8 , trans.const1530);
					// A failed lookup yields the empty list
					if(A7 == null)
						{ term = trans.constNil0; }
					else
						{ term = A7; }
					// The pair is built as (lookup result, original input), so fold000 sees the
					// looked-up value first and the untouched match second.
					IStrategoTerm B1 = null;
					IStrategoTerm B2 = null;
					B1 = term;
					B2 = matched;
					term = factory.makeTuple(B1,B2);
					// The lifted strategy passed to fold000 differs in each case, from
					// fold_is_expanded_1_0_lifted20 here to lifted30 in the last case, and is what
					// gives each shape its own treatment.
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted20.instance);
					// A failed lookup never fails the case, because it was already replaced above;
					// only a null result from fold000 marks this case as failed.
					if(term == null)
						{ success = false; }
				}
				else { success = false; }
			}
			else { success = false; }
		}
		else { success = false; }
		// Returning at once makes the order of the cases matter: an input that fits an earlier
		// pattern never reaches a later one.
		if(success)
			{ return term; }
		// Restores the saved input so the next pattern is checked against the caller's tuple and
		// not against the pair built for fold000.
		term = initial2;
		
		final IStrategoTerm initial9 = term;
		boolean success0 = true;
		IStrategoTerm matched0 = null;
		// The second case keeps the first component's constructor from the first case but needs a
		// different second one, so at most one of the two can match a given tuple.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub3 = term.getSubterm(0);
			if(sub3.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)sub3).getConstructor())
			{
				IStrategoTerm sub4 = term.getSubterm(1);
				if(sub4.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)sub4).getConstructor())
				{
					matched0 = term;
					term = matched0;
					final IStrategoTerm A14 = term;
					final IStrategoTerm A15 = trans.const1243;
					IStrategoTerm A16 = A14;
					final IStrategoTerm A17 = A15;
					A16 = A14;
					// trans.const1535 is the key that sets this lookup apart from the first case.
					A16 = dr_lookup_rule_0_2.instance.invoke(current, A16, A17 , trans.const1535);
					if(A16 == null)
						{ term = trans.constNil0; }
					else
						{ term = A16; }
					IStrategoTerm B8 = null;
					IStrategoTerm B9 = null;
					B8 = term;
					B9 = matched0;
					term = factory.makeTuple(B8,B9);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted21.instance);
					if(term == null)
						{ success0 = false; }
				}
				else { success0 = false; }
			}
			else { success0 = false; }
		}
		else { success0 = false; }
		if(success0)
			{ return term; }
		term = initial9;
		
		final IStrategoTerm initial18 = term;
		boolean success1 = true;
		IStrategoTerm matched1 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub5 = term.getSubterm(0);
			// Cases three to six share the first-component constructor
			// Main._consPathSearchPrefix_Plhdr_0 and differ only in the second constructor.
			if(sub5.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)sub5).getConstructor())
			{
				IStrategoTerm sub6 = term.getSubterm(1);
				if(sub6.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)sub6).getConstructor())
				{
					matched1 = term;
					term = matched1;
					final IStrategoTerm A23 = term;
					final IStrategoTerm A24 = trans.const1243;
					IStrategoTerm A25 = A23;
					final IStrategoTerm A26 = A24;
					A25 = A23;
					A25 = dr_lookup_rule_0_2.instance.invoke(current, A25, A26 , trans.const1549);
					if(A25 == null)
						{ term = trans.constNil0; }
					else
						{ term = A25; }
					IStrategoTerm B15 = null;
					IStrategoTerm B16 = null;
					B15 = term;
					B16 = matched1;
					term = factory.makeTuple(B15,B16);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted22.instance);
					if(term == null)
						{ success1 = false; }
				}
				else { success1 = false; }
			}
			else { success1 = false; }
		}
		else { success1 = false; }
		if(success1)
			{ return term; }
		term = initial18;
		
		final IStrategoTerm initial27 = term;
		boolean success2 = true;
		IStrategoTerm matched2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub7 = term.getSubterm(0);
			if(sub7.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)sub7).getConstructor())
			{
				IStrategoTerm sub8 = term.getSubterm(1);
				if(sub8.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)sub8).getConstructor())
				{
					matched2 = term;
					term = matched2;
					final IStrategoTerm A32 = term;
					final IStrategoTerm A33 = trans.const1243;
					IStrategoTerm A34 = A32;
					final IStrategoTerm A35 = A33;
					A34 = A32;
					A34 = dr_lookup_rule_0_2.instance.invoke(current, A34, A35 , trans.const1554);
					if(A34 == null)
						{ term = trans.constNil0; }
					else
						{ term = A34; }
					IStrategoTerm B22 = null;
					IStrategoTerm B23 = null;
					B22 = term;
					B23 = matched2;
					term = factory.makeTuple(B22,B23);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted23.instance);
					if(term == null)
						{ success2 = false; }
				}
				else { success2 = false; }
			}
			else { success2 = false; }
		}
		else { success2 = false; }
		if(success2)
			{ return term; }
		term = initial27;
		
		final IStrategoTerm initial36 = term;
		boolean success3 = true;
		IStrategoTerm matched3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub9 = term.getSubterm(0);
			// Example: for a tuple of applications of Main._consPathSearchPrefix_Plhdr_0 and
			// Main._consShortestPathSearch_Plhdr_0, cases one and two fail on the first component,
			// cases three and four fail on the second, and this case matches, looks up with
			// trans.const1559 and calls fold000 with lifted24; if that returns null, cases six to
			// eleven all fail as well and the tuple reaches the next fragment.
			if(sub9.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)sub9).getConstructor())
			{
				IStrategoTerm sub10 = term.getSubterm(1);
				if(sub10.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)sub10).getConstructor())
				{
					matched3 = term;
					term = matched3;
					final IStrategoTerm A41 = term;
					final IStrategoTerm A42 = trans.const1243;
					IStrategoTerm A43 = A41;
					final IStrategoTerm A44 = A42;
					A43 = A41;
					A43 = dr_lookup_rule_0_2.instance.invoke(current, A43, A44 , trans.const1559);
					if(A43 == null)
						{ term = trans.constNil0; }
					else
						{ term = A43; }
					IStrategoTerm B29 = null;
					IStrategoTerm B30 = null;
					B29 = term;
					B30 = matched3;
					term = factory.makeTuple(B29,B30);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted24.instance);
					if(term == null)
						{ success3 = false; }
				}
				else { success3 = false; }
			}
			else { success3 = false; }
		}
		else { success3 = false; }
		if(success3)
			{ return term; }
		term = initial36;
		
		final IStrategoTerm initial45 = term;
		boolean success4 = true;
		IStrategoTerm matched4 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub11 = term.getSubterm(0);
			if(sub11.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)sub11).getConstructor())
			{
				IStrategoTerm sub12 = term.getSubterm(1);
				if(sub12.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)sub12).getConstructor())
				{
					matched4 = term;
					term = matched4;
					final IStrategoTerm A50 = term;
					final IStrategoTerm A51 = trans.const1243;
					IStrategoTerm A52 = A50;
					final IStrategoTerm A53 = A51;
					A52 = A50;
					A52 = dr_lookup_rule_0_2.instance.invoke(current, A52, A53 , trans.const1564);
					if(A52 == null)
						{ term = trans.constNil0; }
					else
						{ term = A52; }
					IStrategoTerm B36 = null;
					IStrategoTerm B37 = null;
					B36 = term;
					B37 = matched4;
					term = factory.makeTuple(B36,B37);
					// Last of the group whose first component uses
					// Main._consPathSearchPrefix_Plhdr_0; a failure here leaves only the Literal
					// cases, which cannot match such a tuple.
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted25.instance);
					if(term == null)
						{ success4 = false; }
				}
				else { success4 = false; }
			}
			else { success4 = false; }
		}
		else { success4 = false; }
		if(success4)
			{ return term; }
		term = initial45;
		
		final IStrategoTerm initial54 = term;
		boolean success5 = true;
		IStrategoTerm matched5 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub13 = term.getSubterm(0);
			// Cases seven to eleven need Main._consLiteral_Plhdr_0 first and tell the cases apart
			// only by the second constructor, each with its own key and lifted strategy.
			if(sub13.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sub13).getConstructor())
			{
				IStrategoTerm sub14 = term.getSubterm(1);
				if(sub14.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)sub14).getConstructor())
				{
					matched5 = term;
					term = matched5;
					final IStrategoTerm A59 = term;
					final IStrategoTerm A60 = trans.const1243;
					IStrategoTerm A61 = A59;
					final IStrategoTerm A62 = A60;
					A61 = A59;
					A61 = dr_lookup_rule_0_2.instance.invoke(current, A61, A62 , trans.const1592);
					if(A61 == null)
						{ term = trans.constNil0; }
					else
						{ term = A61; }
					IStrategoTerm B43 = null;
					IStrategoTerm B44 = null;
					B43 = term;
					B44 = matched5;
					term = factory.makeTuple(B43,B44);
					// Uses the same steps as the earlier cases: trans.constNil0 replaces a failed
					// lookup, and only fold000 returning null makes the case fail.
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted26.instance);
					if(term == null)
						{ success5 = false; }
				}
				else { success5 = false; }
			}
			else { success5 = false; }
		}
		else { success5 = false; }
		if(success5)
			{ return term; }
		term = initial54;
		
		final IStrategoTerm initial63 = term;
		boolean success6 = true;
		IStrategoTerm matched6 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub15 = term.getSubterm(0);
			if(sub15.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sub15).getConstructor())
			{
				IStrategoTerm sub16 = term.getSubterm(1);
				if(sub16.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)sub16).getConstructor())
				{
					matched6 = term;
					term = matched6;
					final IStrategoTerm A68 = term;
					final IStrategoTerm A69 = trans.const1243;
					IStrategoTerm A70 = A68;
					final IStrategoTerm A71 = A69;
					A70 = A68;
					A70 = dr_lookup_rule_0_2.instance.invoke(current, A70, A71 , trans.const1597);
					if(A70 == null)
						{ term = trans.constNil0; }
					else
						{ term = A70; }
					IStrategoTerm B50 = null;
					IStrategoTerm B51 = null;
					B50 = term;
					B51 = matched6;
					term = factory.makeTuple(B50,B51);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted27.instance);
					if(term == null)
						{ success6 = false; }
				}
				else { success6 = false; }
			}
			else { success6 = false; }
		}
		else { success6 = false; }
		if(success6)
			{ return term; }
		// Every case starts again from the same saved tuple, since initial63 and the earlier saved
		// values all hold the caller's input.
		term = initial63;
		
		final IStrategoTerm initial72 = term;
		boolean success7 = true;
		IStrategoTerm matched7 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub17 = term.getSubterm(0);
			if(sub17.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sub17).getConstructor())
			{
				IStrategoTerm sub18 = term.getSubterm(1);
				if(sub18.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)sub18).getConstructor())
				{
					matched7 = term;
					term = matched7;
					final IStrategoTerm A77 = term;
					final IStrategoTerm A78 = trans.const1243;
					IStrategoTerm A79 = A77;
					final IStrategoTerm A80 = A78;
					A79 = A77;
					A79 = dr_lookup_rule_0_2.instance.invoke(current, A79, A80 , trans.const1602);
					if(A79 == null)
						{ term = trans.constNil0; }
					else
						{ term = A79; }
					IStrategoTerm B57 = null;
					IStrategoTerm B58 = null;
					B57 = term;
					B58 = matched7;
					term = factory.makeTuple(B57,B58);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted28.instance);
					if(term == null)
						{ success7 = false; }
				}
				else { success7 = false; }
			}
			else { success7 = false; }
		}
		else { success7 = false; }
		if(success7)
			{ return term; }
		term = initial72;
		
		final IStrategoTerm initial81 = term;
		boolean success8 = true;
		IStrategoTerm matched8 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub19 = term.getSubterm(0);
			if(sub19.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sub19).getConstructor())
			{
				IStrategoTerm sub20 = term.getSubterm(1);
				// Matched against the Main._consBindVariable_Plhdr_0 constructor; the key
				// trans.const1606 and lifted29 belong to this case only.
				if(sub20.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)sub20).getConstructor())
				{
					matched8 = term;
					term = matched8;
					final IStrategoTerm A86 = term;
					final IStrategoTerm A87 = trans.const1243;
					IStrategoTerm A88 = A86;
					final IStrategoTerm A89 = A87;
					A88 = A86;
					A88 = dr_lookup_rule_0_2.instance.invoke(current, A88, A89 , trans.const1606);
					if(A88 == null)
						{ term = trans.constNil0; }
					else
						{ term = A88; }
					IStrategoTerm B64 = null;
					IStrategoTerm B65 = null;
					B64 = term;
					B65 = matched8;
					term = factory.makeTuple(B64,B65);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted29.instance);
					if(term == null)
						{ success8 = false; }
				}
				else { success8 = false; }
			}
			else { success8 = false; }
		}
		else { success8 = false; }
		if(success8)
			{ return term; }
		term = initial81;
		
		final IStrategoTerm initial90 = term;
		boolean success9 = true;
		IStrategoTerm matched9 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm sub21 = term.getSubterm(0);
			if(sub21.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sub21).getConstructor())
			{
				IStrategoTerm sub22 = term.getSubterm(1);
				// Last case in this fragment, matched against the Main._consDate_Plhdr_0
				// constructor, with key trans.const1611 and lifted30.
				if(sub22.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)sub22).getConstructor())
				{
					matched9 = term;
					term = matched9;
					final IStrategoTerm A95 = term;
					final IStrategoTerm A96 = trans.const1243;
					IStrategoTerm A97 = A95;
					final IStrategoTerm A98 = A96;
					A97 = A95;
					A97 = dr_lookup_rule_0_2.instance.invoke(current, A97, A98 , trans.const1611);
					if(A97 == null)
						{ term = trans.constNil0; }
					else
						{ term = A97; }
					IStrategoTerm B71 = null;
					IStrategoTerm B72 = null;
					B71 = term;
					B72 = matched9;
					term = factory.makeTuple(B71,B72);
					term = fold000.invoke(current, term, fold_is_expanded_1_0_lifted30.instance);
					if(term == null)
						{ success9 = false; }
				}
				else { success9 = false; }
			}
			else { success9 = false; }
		}
		else { success9 = false; }
		if(success9)
			{ return term; }
		// The restore is needed here too, because the next fragment must see the caller's tuple
		// and not the pair built by this failed case.
		term = initial90;
		// Remaining cases are handled by the next fragment
		fold_is_expanded_1_0_fragment_1 f = new fold_is_expanded_1_0_fragment_1();
		// A new fragment is made on each call that gets this far, and the same fold000 is copied
		// in so the remaining cases fold with the strategy this caller supplied.
		f.fold000 = fold000;
		// Only inputs that failed all eleven cases above reach this call.
		term = f.invoke(current, term);
		// Null from the next fragment means no case in the chain matched and succeeded, and it
		// becomes the failure result of this invoke.
		if(term == null)
			{ return null; }
		// A non-null result from the next fragment is passed back to the caller unchanged.
		return term;
	} 
}
