/*
 * Matches a two-element tuple of placeholder constructors against fifteen fixed (left, right)
 * pairs and, for the pair it matches, runs a dynamic-rule lookup and filters the entries it finds.
 * The single invoke method pushes its name on the context, then walks labelled blocks l2 through
 * l15 and a final unlabelled alternative. Each alternative binds a fresh TermReference to the
 * input and checks the pair. It then calls dr_lookup_all_rules_0_2 with the shared const1243 and a
 * per-pair constant, and passes the result to filter_1_0 with a lifted strategy holding that
 * reference. The pairs are distinct, so if the matching alternative's filter fails, the later
 * alternatives still run but fail their pattern checks, and the final one returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy over a two-element tuple of placeholder constructors. It tries fifteen fixed (left,
 * right) constructor pairs in turn. No pair repeats, so at most one alternative can get past its
 * pattern checks. The order only decides how many checks run before that one.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * This is a shared singleton. invoke keeps no state in fields, because each call builds its
	 * own references and filter instances.
	 */
	public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

	/**
	 * Returns the filter_1_0 result for the matching pair. It returns null when the input is not a
	 * two-element tuple, when it matches none of the fifteen pairs, or when the filter for its
	 * pair fails, whichever pair that is.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Pushed for the strategy trace. Every exit below pairs it with exactly one popOnSuccess
		// or popOnFailure, so a return added without a pop would leave the context stack
		// unbalanced.
		context.push("bigbagof_is_expanded_0_0_fragment_0");
		// Each alternative matches a (placeholder, placeholder) pair; the first one whose lookup and filter succeed wins.
		IStrategoTerm originalTerm = term; 
		// This reference is handed to the lifted filter below, which reads the bound tuple through
		// it while checking each looked-up entry.
		TermReference dyn_rule_where454 = new TermReference();
		// A successful alternative breaks out of l1 straight to popOnSuccess, skipping every
		// remaining alternative and the failure returns inside the last one.
		l1:
		{
			// Breaking out of l2, or failing any nested test, abandons only the first alternative;
			// control resumes at the reset of term just after the block.
			l2:
			{
				// The reference was created on the line above, so its value is null here and this
				// step binds it to the input tuple. The match branch would only apply to an
				// already bound reference.
				if(dyn_rule_where454.value == null)
					dyn_rule_where454.value = term;
				else if(dyn_rule_where454.value != term && !dyn_rule_where454.value.match(term))
					break l2;
				// Term type 7 is a tuple and type 1 a constructor application. A non-tuple, or a
				// tuple of any other arity, skips straight to the next alternative.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					// The left element is read only after the tuple and arity test has passed, so
					// index 0 is always in range.
					IStrategoTerm leftTerm = term.getSubterm(0);
					// Constructors are compared by reference with the objects held in Main, not by
					// name. The cast runs only after the APPL type test succeeds, because &&
					// short-circuits.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						// The right element is read only once the left constructor has matched, so
						// an input with a different left constructor costs one check here.
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							// These locals are scoped to this alternative's block, which lets
							// every later alternative redeclare the same names without clashing.
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							// Both whereTerm and lookupTerm alias the unchanged input tuple, so
							// the lookup runs with the whole pair as its current term.
							whereTerm = term;
							// Every alternative uses the same key trans.const1243; only the third
							// lookup argument differs between alternatives.
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// The lookup result overwrites term, so from here on term no longer
							// holds the tuple; const1670 is the argument that belongs to this
							// pair.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1670);
							// A null lookup result is replaced by trans.constNil0, so the filter
							// still runs instead of the alternative failing at the lookup.
							if(term == null)
								term = trans.constNil0;
							// A new lifted instance per call, so the filter sees only the
							// reference bound in this call.
							bigbagof_is_expanded_0_0_fragment_0_lifted0 filter0 = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
							// Set before filter_1_0 is invoked, since the lifted strategy reads
							// the tuple through this field during that call.
							filter0.dyn_rule_where454 = dyn_rule_where454;
							// Keeps the looked-up entries the lifted strategy accepts. A null
							// result fails only this alternative, and control falls through to the
							// next one.
							term = filter_1_0.instance.invoke(context, term, filter0);
							// Leaves all alternatives with term holding the filtered result, which
							// skips every later reset of term to the input.
							if(term != null)
								break l1;
						}
					}
				}
			}
			// Restores the input, since the alternative above may have replaced term with its
			// lookup or filter result before failing.
			term = originalTerm;
			// A fresh reference per alternative, so the binding made for the first pair never
			// carries into this one; it goes to filter1, not filter0.
			TermReference dyn_rule_where464 = new TermReference();
			l3:
			{
				// Here term is originalTerm again, so this reference receives the same tuple the
				// first alternative bound.
				if(dyn_rule_where464.value == null)
					dyn_rule_where464.value = term;
				else if(dyn_rule_where464.value != term && !dyn_rule_where464.value.match(term))
					break l3;
				// The tuple and arity test is repeated in every alternative. A three-element tuple
				// or a list therefore fails it fifteen times in all, once per alternative, and no
				// lookup is ever made.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// Worked case: for a tuple with left _consStart_Plhdr_0 and right
					// _consStatement_Plhdr_0, the first alternative failed its left test and term
					// was reset, so this test and the next one pass and the lookup below uses
					// const1677.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// Only the last argument distinguishes this lookup from the first
							// alternative's; the current term and const1243 are the same.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1677);
							if(term == null)
								term = trans.constNil0;
							// Each alternative uses its own lifted class, numbered from 0 to 14 in
							// the order of the alternatives, and each receives only the reference
							// created in its own alternative.
							bigbagof_is_expanded_0_0_fragment_0_lifted1 filter1 = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
							filter1.dyn_rule_where464 = dyn_rule_where464;
							term = filter_1_0.instance.invoke(context, term, filter1);
							// A non-null filter result ends the search; a null one falls out of l3
							// to the next reset.
							if(term != null)
								break l1;
						}
					}
				}
			}
			// The reset is needed even after a failed filter, because that leaves term null. The
			// next binding would then store null, and term.getTermType would throw instead of
			// moving on.
			term = originalTerm;
			TermReference dyn_rule_where474 = new TermReference();
			l4:
			{
				if(dyn_rule_where474.value == null)
					dyn_rule_where474.value = term;
				else if(dyn_rule_where474.value != term && !dyn_rule_where474.value.match(term))
					break l4;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// The Statement constructor is on the right in the previous pair and on the
					// left here, so the same Main field is checked in two roles.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1682);
							if(term == null)
								term = trans.constNil0;
							// lifted2 is paired with const1682; both belong to the Statement and
							// Query pair alone.
							bigbagof_is_expanded_0_0_fragment_0_lifted2 filter2 = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
							filter2.dyn_rule_where474 = dyn_rule_where474;
							term = filter_1_0.instance.invoke(context, term, filter2);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where484 = new TermReference();
			l5:
			{
				if(dyn_rule_where484.value == null)
					dyn_rule_where484.value = term;
				else if(dyn_rule_where484.value != term && !dyn_rule_where484.value.match(term))
					break l5;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// Query is tried with Legacy11Query here and with Legacy10Query in the
						// next alternative. Only the right constructor tells them apart.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// The two Query alternatives differ in this argument, const1687 here
							// versus const1692 next, as well as in the lifted class used for
							// filtering.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1687);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted3 filter3 = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
							filter3.dyn_rule_where484 = dyn_rule_where484;
							term = filter_1_0.instance.invoke(context, term, filter3);
							if(term != null)
								break l1;
						}
					}
				}
			}
			// For a Query and Legacy10Query input, the previous alternative passed its left test,
			// failed the right one and never assigned term, so this reset leaves term as it was.
			term = originalTerm;
			TermReference dyn_rule_where494 = new TermReference();
			l6:
			{
				if(dyn_rule_where494.value == null)
					dyn_rule_where494.value = term;
				else if(dyn_rule_where494.value != term && !dyn_rule_where494.value.match(term))
					break l6;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1692);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted4 filter4 = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
							filter4.dyn_rule_where494 = dyn_rule_where494;
							term = filter_1_0.instance.invoke(context, term, filter4);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where504 = new TermReference();
			l7:
			{
				if(dyn_rule_where504.value == null)
					dyn_rule_where504.value = term;
				else if(dyn_rule_where504.value != term && !dyn_rule_where504.value.match(term))
					break l7;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// Three alternatives share TableExpression on the left and differ only in the
					// right constructor: GraphMatch, DerivedTable and GraphTableDerivedTable.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// This is the first of three TableExpression alternatives. A
						// TableExpression tuple with any other right constructor fails all three.
						// No later pair has TableExpression on the left, so it ends at the final
						// alternative's left test with null.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// For GraphMatch the argument is const1700, followed by const1705 for
							// DerivedTable and const1710 for GraphTableDerivedTable.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1700);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted5 filter5 = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
							filter5.dyn_rule_where504 = dyn_rule_where504;
							term = filter_1_0.instance.invoke(context, term, filter5);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where5113 = new TermReference();
			l8:
			{
				if(dyn_rule_where5113.value == null)
					dyn_rule_where5113.value = term;
				else if(dyn_rule_where5113.value != term && !dyn_rule_where5113.value.match(term))
					break l8;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1705);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted6 filter6 = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
							// lifted6 declares its field as dyn_rule_where5113, matching this
							// local, so the assignment must use that exact name.
							filter6.dyn_rule_where5113 = dyn_rule_where5113;
							term = filter_1_0.instance.invoke(context, term, filter6);
							if(term != null)
								break l1;
						}
					}
				}
			}
			// A DerivedTable tuple whose filter returned null reaches this reset; the
			// GraphTableDerivedTable test below then fails on the right constructor.
			term = originalTerm;
			TermReference dyn_rule_where528 = new TermReference();
			l9:
			{
				if(dyn_rule_where528.value == null)
					dyn_rule_where528.value = term;
				else if(dyn_rule_where528.value != term && !dyn_rule_where528.value.match(term))
					break l9;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1710);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted7 filter7 = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
							filter7.dyn_rule_where528 = dyn_rule_where528;
							term = filter_1_0.instance.invoke(context, term, filter7);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where534 = new TermReference();
			l10:
			{
				if(dyn_rule_where534.value == null)
					dyn_rule_where534.value = term;
				else if(dyn_rule_where534.value != term && !dyn_rule_where534.value.match(term))
					break l10;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// SelectOrModify is paired with SelectClause here and with ModifyClause in the
					// next alternative.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// SelectClause is accepted only under SelectOrModify; the same right
						// constructor under any other left one matches no pair.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// const1725 here and const1730 in the ModifyClause alternative keep
							// the two SelectOrModify lookups apart.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1725);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted8 filter8 = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
							filter8.dyn_rule_where534 = dyn_rule_where534;
							term = filter_1_0.instance.invoke(context, term, filter8);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where544 = new TermReference();
			l11:
			{
				if(dyn_rule_where544.value == null)
					dyn_rule_where544.value = term;
				else if(dyn_rule_where544.value != term && !dyn_rule_where544.value.match(term))
					break l11;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// The ModifyClause test is reached only after the left test passed, so for
						// a SelectOrModify and SelectClause input whose filter failed, this is
						// where that input stops matching.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1730);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted9 filter9 = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
							filter9.dyn_rule_where544 = dyn_rule_where544;
							term = filter_1_0.instance.invoke(context, term, filter9);
							if(term != null)
								break l1;
						}
					}
				}
			}
			// For an input that matches none of the earlier pairs, this is the tenth reset. Each
			// reset only reassigns the local, so the input tuple itself is never changed.
			term = originalTerm;
			TermReference dyn_rule_where554 = new TermReference();
			l12:
			{
				if(dyn_rule_where554.value == null)
					dyn_rule_where554.value = term;
				else if(dyn_rule_where554.value != term && !dyn_rule_where554.value.match(term))
					break l12;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// SelectElem and, further down, GraphTableColumnDefinition are each tried with
					// ExpAsVar and then with AllPropertiesReference.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// ExpAsVar is also the right constructor of a GraphTableColumnDefinition
						// pair further down; only the left test keeps the two apart.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1740);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted10 filter10 = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
							filter10.dyn_rule_where554 = dyn_rule_where554;
							term = filter_1_0.instance.invoke(context, term, filter10);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where564 = new TermReference();
			l13:
			{
				if(dyn_rule_where564.value == null)
					dyn_rule_where564.value = term;
				else if(dyn_rule_where564.value != term && !dyn_rule_where564.value.match(term))
					break l13;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						// AllPropertiesReference likewise reappears in the final alternative,
						// under GraphTableColumnDefinition, with const1745 here versus const1776
						// there.
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1745);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted11 filter11 = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
							filter11.dyn_rule_where564 = dyn_rule_where564;
							term = filter_1_0.instance.invoke(context, term, filter11);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where574 = new TermReference();
			l14:
			{
				if(dyn_rule_where574.value == null)
					dyn_rule_where574.value = term;
				else if(dyn_rule_where574.value != term && !dyn_rule_where574.value.match(term))
					break l14;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// TableSubquery is the only left constructor paired with Subquery, so no
					// neighbouring alternative shares either side of this pair.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// const1761 is the argument for the TableSubquery and Subquery pair.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1761);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted12 filter12 = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
							filter12.dyn_rule_where574 = dyn_rule_where574;
							term = filter_1_0.instance.invoke(context, term, filter12);
							if(term != null)
								break l1;
						}
					}
				}
			}
			term = originalTerm;
			TermReference dyn_rule_where584 = new TermReference();
			l15:
			{
				if(dyn_rule_where584.value == null)
					dyn_rule_where584.value = term;
				else if(dyn_rule_where584.value != term && !dyn_rule_where584.value.match(term))
					break l15;
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm leftTerm = term.getSubterm(0);
					// This is the first of the two GraphTableColumnDefinition alternatives. If its
					// filter fails, control reaches the final alternative, which passes the same
					// left test and then fails on the right constructor.
					if(leftTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)leftTerm).getConstructor())
					{
						IStrategoTerm rightTerm = term.getSubterm(1);
						if(rightTerm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)rightTerm).getConstructor())
						{
							IStrategoTerm lookupKey = null; 
							IStrategoTerm whereTerm = null; 
							IStrategoTerm lookupTerm = null; 
							whereTerm = term;
							lookupKey = trans.const1243;
							lookupTerm = whereTerm;
							// const1772 belongs to the GraphTableColumnDefinition and ExpAsVar
							// pair; the final alternative uses const1776 for
							// AllPropertiesReference.
							term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1772);
							if(term == null)
								term = trans.constNil0;
							bigbagof_is_expanded_0_0_fragment_0_lifted13 filter13 = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
							filter13.dyn_rule_where584 = dyn_rule_where584;
							term = filter_1_0.instance.invoke(context, term, filter13);
							if(term != null)
								break l1;
						}
					}
				}
			}
			// The last alternative has no fallback. Each failed check below pops the context and
			// returns null, which fails the whole strategy.
			term = originalTerm;
			TermReference dyn_rule_where604 = new TermReference();
			// As in the earlier alternatives, the fresh reference is empty, so this binds it to
			// the input tuple.
			if(dyn_rule_where604.value == null)
				dyn_rule_where604.value = term;
			else if(dyn_rule_where604.value != term && !dyn_rule_where604.value.match(term))
			{
				// This failure return takes the place of the break used in earlier alternatives,
				// since there is no later pair to try.
				context.popOnFailure();
				return null;
			}
			// The negated tuple and arity test returns null at once on a mismatch instead of
			// falling through.
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm leftTerm = term.getSubterm(0);
			// Worked case: for a tuple with left _consSelectElem_Plhdr_0 whose filter failed
			// earlier, term was reset, this test fails and null is returned.
			if(leftTerm.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)leftTerm).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm rightTerm = term.getSubterm(1);
			// Worked case: for left _consGraphTableColumnDefinition_Plhdr_0 and right
			// _consExpAsVar_Plhdr_0, the previous filter returned null and term was reset. The
			// left test here passes and this right test fails, so the strategy returns null.
			if(rightTerm.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)rightTerm).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm lookupKey = null; 
			IStrategoTerm whereTerm = null; 
			IStrategoTerm lookupTerm = null; 
			whereTerm = term;
			lookupKey = trans.const1243;
			lookupTerm = whereTerm;
			// const1776 is the argument for the last pair; as elsewhere, a null lookup result is
			// replaced before filtering.
			term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupKey, trans.const1776);
			if(term == null)
				term = trans.constNil0;
			// lifted14 receives the reference bound in this final alternative, the only one bound
			// outside a labelled block.
			bigbagof_is_expanded_0_0_fragment_0_lifted14 filter14 = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
			filter14.dyn_rule_where604 = dyn_rule_where604;
			term = filter_1_0.instance.invoke(context, term, filter14);
			// Only here does a failed filter fail the strategy; in the earlier alternatives it
			// just moves on to the next pair.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached by any break out of l1 or by the last alternative succeeding. In both cases term
		// holds the filtered lookup result, not the input tuple.
		context.popOnSuccess();
		// Callers get the filter_1_0 output as it is; nothing here wraps it or records which pair
		// matched.
		return term;
	}
}
