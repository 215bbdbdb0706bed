/*
 * Decides one case of bigchain_is_expanded for an input that is a 2-tuple of constructor
 * applications. Eleven blocks each test a fixed (left, right) constructor pair, and the first
 * block whose pair matches and whose fold succeeds supplies the result. A matching block fetches
 * every dynamic rule stored under the rule name trans.const1243 with a block-specific key. It then
 * folds those rules over the input with a block-specific lifted strategy, and each step receives
 * (rule, accumulator). When no block yields a result, the input goes to fragment 2, and a failure
 * there makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

// Tries each (sort, constructor) pair in turn: looks up its chained dynamic rules and folds
// them over the pair; if no pair matches, falls back to fragment 2.
public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
/**
 * Single shared instance; invoke keeps all its state in locals, so one object serves every call.
 */
public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3(); 
	

	/**
	 * Returns the final accumulator of the first successful fold, or else fragment 2's result, or
	 * null when fragment 2 also fails.
	 */
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// The pushed name is popped exactly once on each exit, by popOnSuccess or popOnFailure,
		// which keeps the context's trace stack balanced for later strategies.
		context.push("bigchain_is_expanded_0_0_fragment_3");
		IStrategoTerm input = term;
		// The initial value is never returned as is: every path to a return assigns result from a
		// fold or from fragment 2 first.
		IStrategoTerm result = term;
		// A successful fold leaves this labelled block with break, which skips the fragment 2
		// fallback and lands on popOnSuccess.
		check_0: {
			// AltLit / Literal
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    // Only the outer constructor is compared; the arguments inside the AltLit term
				    // are not examined here.
				    if (Main._consAltLit_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consLiteral_Plhdr_0 == rightAppl.getConstructor()) {
								// The rule name is the same in every block and only the key in the
								// last argument changes, so each constructor pair reads its own
								// group of rules.
								IStrategoTerm ruleSet = trans.const1243;
								// Looks up every dynamic rule recorded under that name and key and
								// returns them as a list.
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1396); 
								// A failed lookup counts as no rules, so the block goes on with an
								// empty list instead of failing.
								if (rules == null) {
								    rules = trans.constNil0;
								}
								// foldl takes (list, starting accumulator), and the input tuple
								// itself is the starting accumulator. Example: with rules [r1,
								// r2], the fold computes lifted0((r2, lifted0((r1, input)))).
								IStrategoTerm pair = factory.makeTuple(rules, input);
								// With an empty rule list, foldl returns the starting accumulator
								// unchanged, so this case succeeds with the input as its result.
								// If lifted0 fails on any rule, the whole fold returns null.
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
								// A null fold result does not fail the strategy: control falls
								// through to the later blocks and, if none succeeds, to fragment
								// 2.
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Legacy10InlinedExp / PropRef
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consLegacy10InlinedExp_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consPropRef_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								// Only the key const1409 and the step strategy lifted1 differ from
								// the first block; the lookup, empty-list default and fold follow
								// the same sequence.
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1409); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Legacy10InlinedExp / Legacy10DoubleQuotedString1
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    // Four blocks share Legacy10InlinedExp on the left, so for that constructor
				    // the right-hand test alone selects the key and the step strategy.
				    if (Main._consLegacy10InlinedExp_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1414); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Legacy10InlinedExp / Literal
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consLegacy10InlinedExp_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consLiteral_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1419); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Legacy10InlinedExp / InlinedCall
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consLegacy10InlinedExp_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consInlinedCall_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1424); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								// Each block passes its own lifted strategy, and that strategy
								// re-checks this same constructor pair on every accumulator it
								// receives.
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// OrderElem / Exp
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consOrderElem_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consExp_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1444); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// LimitClauseOnly / LimitClause
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consLimitClauseOnly_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    // LimitClause on the right also appears in the next block, so here the
						    // left constructor alone separates LimitClauseOnly from
						    // LimitOrFetchFirstClause.
						    if (Main._consLimitClause_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1454); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// LimitOrFetchFirstClause / LimitClause
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consLimitOrFetchFirstClause_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consLimitClause_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1459); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// LimitOrFetchFirstClause / FetchFirstClause
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    // This block and the previous one share LimitOrFetchFirstClause; the right
				    // constructor, LimitClause or FetchFirstClause, decides which of the two keys
				    // is looked up.
				    if (Main._consLimitOrFetchFirstClause_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consFetchFirstClause_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1464); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// IntOrBindVariable / BindVariable
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consIntOrBindVariable_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consBindVariable_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1481); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// EdgeOrPathContents / EdgeContents
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
				IStrategoTerm left = input.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl leftAppl = (IStrategoAppl)left;
				    if (Main._consEdgeOrPathContents_Plhdr_0 == leftAppl.getConstructor()) {
						IStrategoTerm right = input.getSubterm(1);
						if (right.getTermType() == IStrategoTerm.APPL) {
						    IStrategoAppl rightAppl = (IStrategoAppl)right;
						    if (Main._consEdgeContents_Plhdr_0 == rightAppl.getConstructor()) {
								IStrategoTerm ruleSet = trans.const1243;
								IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleSet, trans.const1510); 
								if (rules == null) {
								    rules = trans.constNil0;
								}
								IStrategoTerm pair = factory.makeTuple(rules, input);
								// The last constructor pair tried; if its fold fails too, control
								// falls through to fragment 2.
								result = foldl_1_0.instance.invoke(context, pair, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
								if (result != null) {
									break check_0;
								} 
							} 
						} 
					} 
				} 
			} 
			// Reached when no block matched or every matching fold failed. Fragment 2 receives the
			// original input, not any partial fold result.
			result = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, input);
			if (result == null) {
				// The trace entry is popped before the failure goes back to the caller.
				context.popOnFailure();
				return null;
			} 
		} 
		// Common exit both for a break out of check_0 and for a successful fragment 2 call.
		context.popOnSuccess();
		return result;
	}
}
