/*
 * Decides, for a two-element tuple of placeholder terms, whether one of eleven fixed constructor
 * pairs applies, and runs the matching dynamic-rule check; otherwise it delegates to
 * chain_is_expanded_0_0_fragment_2. Each alternative tests the tuple shape and both constructors,
 * then calls dr_lookup_rule_0_2 with the pair, trans.const1243 and a key of its own. It folds the
 * resulting rules over the pair with its own lifted strategy, from
 * chain_is_expanded_0_0_fragment_3_lifted0 through lifted10. The fold's accumulator starts as the
 * matched pair, and each lifted step hands one rule and the accumulator to aux_is_expanded_0_1. A
 * successful fold ends the search and its result is returned; a failed one restores the input and
 * moves on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
   /**
    * Shared instance through which other strategies invoke this one; the class has no other
    * fields, so all data travels through the context and the term argument.
    */
   public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
		// Pushes the strategy name onto the context's trace stack; the two exits below pop it,
		// popOnFailure before returning null and popOnSuccess before returning the result, so the
		// stack stays balanced on every path.
		context.push("chain_is_expanded_0_0_fragment_3");
		// Each alternative matches a (Placeholder, Placeholder) pair, looks up the dynamic rules
		// for it and folds them; the first that succeeds wins, otherwise fragment_2 is tried.
		IStrategoTerm before0 = term;
		// Breaking out of this block skips the remaining alternatives and the fragment_2 fallback,
		// and goes straight to the success exit.
		done: {
			// Shape guard first: a term that is not a tuple of exactly two elements fails every
			// alternative here and ends up in fragment_2.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first0 = term.getSubterm(0);
				// Constructors are compared with == against the instances held in Main, not by
				// name and arity.
				if (first0.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first0).getConstructor()) {
					IStrategoTerm second0 = term.getSubterm(1);
					if (second0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second0).getConstructor()) {
						IStrategoTerm matched0 = term;
						// Looks up the dynamic rules stored for this exact pair; every alternative
						// passes trans.const1243, while the second constant differs per
						// alternative.
						term = dr_lookup_rule_0_2.instance.invoke(context, matched0, trans.const1243, trans.const1396);
						// A failed lookup does not fail the alternative: the rule list falls back
						// to trans.constNil0 and the fold still runs.
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules0 = term;
						// Restores the matched pair, which the lookup result replaced in term, so
						// it can serve as the fold's starting accumulator.
						term = matched0;
						// foldl_1_0 takes a (list, initial value) tuple, here (rules, pair).
						term = factory.makeTuple(new IStrategoTerm[]{rules0, term});
						// Applies the lifted strategy to each rule in turn together with the
						// accumulator; if any step returns null the whole fold fails. Example:
						// with rules [r1, r2] the steps are lifted0 on (r1, pair) giving a1, then
						// lifted0 on (r2, a1), whose result is returned.
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted0.instance);
						// Only a non-null fold result wins; null falls through, resets term and
						// tries the next alternative.
						if (term != null) {
							break done;
						}
					}
				}
			}
			// The reset is needed because the failed attempt may have left term holding the lookup
			// result or null; each later alternative resets from its own saved copy in the same
			// way.
			term = before0;
			IStrategoTerm before1 = term;
			// No two of the eleven constructor pairs are equal, so for a given tuple at most one
			// alternative gets past its constructor checks; their order matters only in that all
			// of them come before the fragment_2 fallback.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first1 = term.getSubterm(0);
				// Alternatives one to four all need Legacy10InlinedExp first and differ only in
				// the second constructor: PropRef, Legacy10DoubleQuotedString1, Literal and
				// InlinedCall.
				if (first1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first1).getConstructor()) {
					IStrategoTerm second1 = term.getSubterm(1);
					if (second1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second1).getConstructor()) {
						IStrategoTerm matched1 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched1, trans.const1243, trans.const1409);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules1 = term;
						term = matched1;
						term = factory.makeTuple(new IStrategoTerm[]{rules1, term});
						// lifted1 re-checks the (Legacy10InlinedExp, PropRef) shape on the
						// accumulator at every step, so with two or more rules an
						// aux_is_expanded_0_1 result of another shape makes the next step, and so
						// the fold, fail.
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted1.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before1;
			IStrategoTerm before2 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first2 = term.getSubterm(0);
				if (first2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first2).getConstructor()) {
					IStrategoTerm second2 = term.getSubterm(1);
					// Same first constructor, with Legacy10DoubleQuotedString1 second; keyed by
					// trans.const1414 and folded with lifted2.
					if (second2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second2).getConstructor()) {
						IStrategoTerm matched2 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched2, trans.const1243, trans.const1414);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules2 = term;
						term = matched2;
						term = factory.makeTuple(new IStrategoTerm[]{rules2, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted2.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before2;
			IStrategoTerm before3 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first3 = term.getSubterm(0);
				if (first3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first3).getConstructor()) {
					IStrategoTerm second3 = term.getSubterm(1);
					// Literal is also the second constructor of the first alternative; the two
					// differ in the first constructor, AltLit there and Legacy10InlinedExp here,
					// and in their lookup keys, const1396 and const1419.
					if (second3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second3).getConstructor()) {
						IStrategoTerm matched3 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched3, trans.const1243, trans.const1419);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules3 = term;
						term = matched3;
						term = factory.makeTuple(new IStrategoTerm[]{rules3, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted3.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before3;
			IStrategoTerm before4 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first4 = term.getSubterm(0);
				if (first4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first4).getConstructor()) {
					IStrategoTerm second4 = term.getSubterm(1);
					// InlinedCall second, keyed by trans.const1424 and folded with lifted4.
					if (second4.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second4).getConstructor()) {
						IStrategoTerm matched4 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched4, trans.const1243, trans.const1424);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules4 = term;
						term = matched4;
						term = factory.makeTuple(new IStrategoTerm[]{rules4, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted4.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before4;
			IStrategoTerm before5 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first5 = term.getSubterm(0);
				// OrderElem paired with Exp, keyed by trans.const1444 and folded with lifted5.
				if (first5.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first5).getConstructor()) {
					IStrategoTerm second5 = term.getSubterm(1);
					if (second5.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second5).getConstructor()) {
						IStrategoTerm matched5 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched5, trans.const1243, trans.const1444);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules5 = term;
						term = matched5;
						term = factory.makeTuple(new IStrategoTerm[]{rules5, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted5.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before5;
			IStrategoTerm before6 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first6 = term.getSubterm(0);
				if (first6.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first6).getConstructor()) {
					IStrategoTerm second6 = term.getSubterm(1);
					// LimitClause is also the second constructor of the next alternative; only the
					// first constructor, LimitClauseOnly here and LimitOrFetchFirstClause there,
					// separates them.
					if (second6.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second6).getConstructor()) {
						IStrategoTerm matched6 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched6, trans.const1243, trans.const1454);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules6 = term;
						term = matched6;
						term = factory.makeTuple(new IStrategoTerm[]{rules6, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted6.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before6;
			IStrategoTerm before7 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first7 = term.getSubterm(0);
				if (first7.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first7).getConstructor()) {
					IStrategoTerm second7 = term.getSubterm(1);
					if (second7.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second7).getConstructor()) {
						IStrategoTerm matched7 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched7, trans.const1243, trans.const1459);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules7 = term;
						term = matched7;
						term = factory.makeTuple(new IStrategoTerm[]{rules7, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted7.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before7;
			IStrategoTerm before8 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first8 = term.getSubterm(0);
				if (first8.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first8).getConstructor()) {
					IStrategoTerm second8 = term.getSubterm(1);
					// Shares LimitOrFetchFirstClause with the previous alternative but needs
					// FetchFirstClause second, and uses key trans.const1464.
					if (second8.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second8).getConstructor()) {
						IStrategoTerm matched8 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched8, trans.const1243, trans.const1464);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules8 = term;
						term = matched8;
						term = factory.makeTuple(new IStrategoTerm[]{rules8, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted8.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before8;
			IStrategoTerm before9 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first9 = term.getSubterm(0);
				// IntOrBindVariable with BindVariable, keyed by trans.const1481 and folded with
				// lifted9.
				if (first9.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first9).getConstructor()) {
					IStrategoTerm second9 = term.getSubterm(1);
					if (second9.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second9).getConstructor()) {
						IStrategoTerm matched9 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched9, trans.const1243, trans.const1481);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules9 = term;
						term = matched9;
						term = factory.makeTuple(new IStrategoTerm[]{rules9, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted9.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			term = before9;
			IStrategoTerm before10 = term;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm first10 = term.getSubterm(0);
				// Last constructor pair, EdgeOrPathContents with EdgeContents, keyed by
				// trans.const1510 and folded with lifted10.
				if (first10.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first10).getConstructor()) {
					IStrategoTerm second10 = term.getSubterm(1);
					if (second10.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second10).getConstructor()) {
						IStrategoTerm matched10 = term;
						term = dr_lookup_rule_0_2.instance.invoke(context, matched10, trans.const1243, trans.const1510);
						if (term == null) {
							term = trans.constNil0;
						}
						IStrategoTerm rules10 = term;
						term = matched10;
						term = factory.makeTuple(new IStrategoTerm[]{rules10, term});
						term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted10.instance);
						if (term != null) {
							break done;
						}
					}
				}
			}
			// Back to the original input before delegating, since the last failed attempt may have
			// left term null or holding a lookup result.
			term = before10;
			// Fallback for non-tuples, for tuples that no alternative accepted, and for a matched
			// alternative whose fold failed; its result becomes this strategy's result.
			term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
			if (term == null) {
				// Failure of the fallback is failure of this strategy: the trace entry is popped
				// and null is returned to the caller.
				context.popOnFailure(); return null;
			}
		}
		// Reached either from a successful fold through break done or from a successful fallback.
		context.popOnSuccess();
		return term;         
	}
}
