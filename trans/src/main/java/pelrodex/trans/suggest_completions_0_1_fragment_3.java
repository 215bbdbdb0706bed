/*
 * Completes one placeholder term by dispatching on its constructor. Some placeholder kinds are
 * expanded once. A constant key is checked with is_expanded_0_0 and marked through dr_set_rule_0_3
 * when unmarked. A related placeholder is then completed by a recursive suggest_completions_0_1
 * call, whose result is returned at once. Other kinds build a tuple of a constant and a
 * constructor application from subterms produced with try_1_0, and hand it to add_completions_0_1
 * with the shared completions term. After each block term is reset to the input, and anything not
 * returned early goes to suggest_completions_0_1_fragment_2 with the same completions reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Stratego strategy whose invoke returns null to signal failure and a result term otherwise;
 * completions1100 must be set before invoke, since every block dereferences it.
 */
final class suggest_completions_0_1_fragment_3 extends Strategy 
{ 
	/**
	 * Holder for the completions term; when its value is null every add_completions block is
	 * skipped, while the expansion blocks still pass the null value to the recursive call.
	 */
	TermReference completions1100;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm init = term;
		// cons stays null for terms that are not applications, so no block matches and such a term
		// goes straight to fragment_2.
		IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// Placeholders that are not yet expanded are marked as expanded and completed recursively
		if(cons == Main._consLiteral_Plhdr_0){
			// The key is a fixed constant per placeholder kind, not the input term, so the
			// expanded mark is not tied to this particular occurrence of the placeholder.
			term = trans.const1623;
			IStrategoTerm key = term;
			// A null result means is_expanded_0_0 failed for the key; only then is the rule set
			// and the recursive completion tried, so a key already accepted by is_expanded_0_0 is
			// never expanded again from here.
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null) {
				term = dr_set_rule_0_3.instance.invoke(context, key, trans.const1243, trans.const1626, trans.const1627);
				if (term != null) {
					// The recursive call completes a different placeholder, constInterval_Plhdr0,
					// with the same completions value; a non-null result is returned directly,
					// skipping all later blocks and fragment_2.
					term = suggest_completions_0_1.instance.invoke(context, trans.constInterval_Plhdr0, completions1100.value);
					if (term != null) {
						return term;
					}
				}
			}
			// Reached when the key was already expanded or either step failed; restoring init lets
			// the remaining checks and fragment_2 see the original term.
			term = init;
		}
		if(cons == Main._consArrayLiteral_Plhdr_0){
			term = trans.const1628;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null) {
				term = dr_set_rule_0_3.instance.invoke(context, key, trans.const1243, trans.const1632, trans.const1633);
				if (term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constArray_Plhdr0, completions1100.value);
					if (term != null) {
						return term;
					}
				}
			}
			term = init;
		}
		// Same constructor as the block above but with a different key, so when that block did not
		// return, this one can still expand ArrayLiteral_Plhdr into a BindVariable placeholder.
		if(cons == Main._consArrayLiteral_Plhdr_0){
			term = trans.const1634;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null) {
				term = dr_set_rule_0_3.instance.invoke(context, key, trans.const1243, trans.const1636, trans.const1637);
				if (term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
					if (term != null) {
						return term;
					}
				}
			}
			term = init;
		}
		// Completions are added for each placeholder kind; the term itself is left unchanged
		if(cons == Main._consInterval_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				// try_1_0 yields the lifted strategy's result or, when that strategy fails, the
				// String placeholder constant itself, so term is not null after this call.
				term = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted238.instance);
				if (term != null) {
					IStrategoTerm value = term;
					term = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted239.instance);
					if (term != null) {
						// The pair takes the first sub-result kept in value and the second in
						// term, e.g. for subterms a and b the candidate is (const1638, Interval(a,
						// b)).
						term = factory.makeTuple(new IStrategoTerm[]{trans.const1638, factory.makeAppl(Main._consInterval_2, new IStrategoTerm[]{value, term})});
						// The value returned by add_completions_0_1 is not used: the next line
						// resets term to init whatever it was.
						term = add_completions_0_1.instance.invoke(context, completions, term);
					}
				}
			}
			term = init;
		}
		if(cons == Main._consDateTimeField_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted240.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1639, factory.makeAppl(Main._consDateTimeField_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consNumber_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted241.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1477, factory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		// A second Number_Plhdr block follows the integer one, which never returns, so both an
		// Integer and a Decimal application are built when completions is set.
		if(cons == Main._consNumber_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_DECIMAL_Plhdr0, suggest_completions_0_1_lifted242.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1640, factory.makeAppl(Main._consDecimal_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consString_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted243.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1398, factory.makeAppl(Main._consString_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		// Boolean placeholders take fixed candidate terms with no subterm to complete; this block
		// and the next pass const1642 and const1644 in turn.
		if(cons == Main._consBoolean_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completions, trans.const1642);
			}
			term = init;
		}
		if(cons == Main._consBoolean_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completions, trans.const1644);
			}
			term = init;
		}
		if(cons == Main._consBindVariable_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completions, trans.const1646);
			}
			term = init;
		}
		if(cons == Main._consDate_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted244.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1647, factory.makeAppl(Main._consDate_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consTime_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted245.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1648, factory.makeAppl(Main._consTime_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consTimestamp_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted246.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1649, factory.makeAppl(Main._consTimestamp_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		// A Literal_Plhdr reaches this block only if the expansion block at the top did not
		// return.
		if(cons == Main._consLiteral_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = add_completions_0_1.instance.invoke(context, completions, trans.const1651);
			}
			term = init;
		}
		if(cons == Main._consArray_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted247.instance);
				if (term != null) {
					// The Array candidate wraps the single completed expression in a one-element
					// list built on the empty-list constant.
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1652, factory.makeAppl(Main._consArray_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList)trans.constNil0)})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consVarRef_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted248.instance);
				if (term != null) {
					term = factory.makeTuple(new IStrategoTerm[]{trans.const1416, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term})});
					term = add_completions_0_1.instance.invoke(context, completions, term);
				}
			}
			term = init;
		}
		if(cons == Main._consPropRef_Plhdr_0){
			if(completions1100.value != null) {
				IStrategoTerm completions = completions1100.value;
				term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted249.instance);
				if (term != null) {
					// varRef keeps the completed variable reference while term is reused for the
					// property, so PropRef receives both in that order.
					IStrategoTerm varRef = term;
					term = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted250.instance);
					if (term != null) {
						term = factory.makeTuple(new IStrategoTerm[]{trans.const1653, factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{varRef, term})});
						term = add_completions_0_1.instance.invoke(context, completions, term);
					}
				}
			}
			term = init;
		}
		if(cons == Main._consProperty_Plhdr_0){
			// Property_Plhdr is expanded once, like the blocks at the top, into a completion of an
			// Identifier placeholder.
			term = trans.const1654;
			IStrategoTerm key = term;
			term = is_expanded_0_0.instance.invoke(context, term);
			if (term == null) {
				term = dr_set_rule_0_3.instance.invoke(context, key, trans.const1243, trans.const1658, trans.const1659);
				if (term != null) {
					term = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, completions1100.value);
					if (term != null) {
						return term;
					}
				}
			}
			term = init;
		}
		// Every path that did not return early arrives here with term equal to init.
		suggest_completions_0_1_fragment_2 fragment = new suggest_completions_0_1_fragment_2();
		// The reference object itself is shared, so both strategies read the same completions
		// holder.
		fragment.completions1100 = completions1100;
		// fragment_2's result is returned as is, null included, which makes this strategy fail
		// whenever fragment_2 fails.
		term = fragment.invoke(context, term);
		if (term == null) {
			return null;
		}
		return term;
	}

}
