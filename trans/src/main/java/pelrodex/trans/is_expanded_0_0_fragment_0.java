/*
 * Decides whether a two-element tuple of placeholder terms has an expansion on record. It checks
 * the tuple against sixteen fixed (first, second) constructor pairs. For the pair that matches, it
 * asks the dynamic-rule library through dr_lookup_rule_0_2, then scans the returned list with
 * fetch_elem_1_0 and a per-attempt lifted strategy. Each attempt saves the incoming term, may
 * overwrite term with lookup results, and restores it before the next attempt, so every attempt
 * sees the original tuple. The first attempt whose lookup and scan both yield a term ends the
 * search with that term as the result. If none does, the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Stateless strategy: it declares no instance fields, and all working state lives in locals of
 * invoke, so the one static instance serves every call.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; since the class keeps no per-call fields, repeated or
   * nested calls do not interfere through this object.
   */
  public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

  // Tries each (placeholder, placeholder) pair in turn; succeeds as soon as one has a recorded expansion.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every exit below pairs it with
    // exactly one popOnSuccess or popOnFailure, and adding a return without a pop would leave that
    // stack unbalanced.
    context.push("is_expanded_0_0_fragment_0");
    // Leaving this block with break matched means success: control jumps to popOnSuccess with term
    // holding the found result and skips the remaining attempts. For example, a tuple
    // (GraphName_Plhdr(..), LocalOrSchemaQualifiedName_Plhdr(..)) fails attempt 0 at the
    // first-element test and passes attempt 1's tests. If the lookup with const1670 returns a list
    // with an element the lifted test accepts, it breaks here. Otherwise attempts 2 to 15 fail at
    // their first-element test and null is returned.
    matched: {
      // Keeps the caller's tuple, because the lookup below replaces term with its result even when
      // the later scan then fails, and the next attempt must again start from the tuple.
      IStrategoTerm saved0 = term;
      // Holder handed to the lifted strategy created below, so the element test run by
      // fetch_elem_1_0 can see the tuple bound to it here.
      TermReference dyn_rule_where449 = new TermReference();
      IStrategoTerm ruleArg0 = null;
      IStrategoTerm whereTerm0 = null;
      IStrategoTerm lookupKey0 = null;
      // Breaking out of this block means this pair did not apply or had no accepted entry;
      // execution falls through to the restore and the next attempt. All sixteen pairs differ, so
      // at most one attempt passes its shape tests for a given tuple, and reordering attempts
      // would only change how many tests run.
      attempt0: {
        // The holder was just created with a null value, so this binds it to the current tuple
        // before the shape tests.
        if (dyn_rule_where449.value == null) {
          dyn_rule_where449.value = term;
        } else if (dyn_rule_where449.value != term && !dyn_rule_where449.value.match(term)) {
          break attempt0;
        }
        // Only a tuple of exactly two subterms can match. Every attempt repeats this test, so a
        // 3-tuple or a non-tuple term fails all sixteen and the strategy returns null.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by reference (==) against the constants held in Main, not by
          // name; here the first element must be a TableName_Plhdr application.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consTableName_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consLocalOrSchemaQualifiedName_Plhdr_0) {
              // whereTerm0 and lookupKey0 both end up as the whole matched tuple, and ruleArg0 is
              // const1243, the same first constant every attempt passes to the lookup.
              whereTerm0 = term;
              ruleArg0 = trans.const1243;
              lookupKey0 = whereTerm0;
              // Queries the dynamic-rule library with the tuple as current term and two constant
              // arguments: const1243 and an attempt-specific constant, const1665 here. Each of the
              // sixteen attempts passes a different second constant. A null result means nothing
              // was found, and control moves on to the next attempt.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey0, ruleArg0, trans.const1665);
              if (term != null) {
                // A new lifted strategy object per call, wired to this attempt's holder; each
                // attempt uses its own lifted class with a field named after its holder.
                is_expanded_0_0_fragment_0_lifted0 lifted = new is_expanded_0_0_fragment_0_lifted0();
                lifted.dyn_rule_where449 = dyn_rule_where449;
                // fetch_elem_1_0 walks the list returned by the lookup and yields the lifted
                // test's result for the first element it accepts; null means no element passed.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  // On success term holds the result from fetch_elem_1_0, not the input tuple, and
                  // that result is what the strategy returns.
                  break matched;
                }
              }
            }
          }
        }
      }
      // If attempt 0 failed after its lookup, term is now null or the looked-up list; restoring
      // saved0 gives attempt 1 the original tuple.
      term = saved0;
      IStrategoTerm saved1 = term;
      TermReference dyn_rule_where458 = new TermReference();
      IStrategoTerm ruleArg1 = null;
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm lookupKey1 = null;
      attempt1: {
        if (dyn_rule_where458.value == null) {
          dyn_rule_where458.value = term;
        } else if (dyn_rule_where458.value != term && !dyn_rule_where458.value.match(term)) {
          break attempt1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Differs from attempt 0 only in requiring GraphName_Plhdr first and in passing
          // const1670 to the lookup; the second-element constructor,
          // LocalOrSchemaQualifiedName_Plhdr, is shared.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consGraphName_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consLocalOrSchemaQualifiedName_Plhdr_0) {
              whereTerm1 = term;
              ruleArg1 = trans.const1243;
              lookupKey1 = whereTerm1;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey1, ruleArg1, trans.const1670);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted1 lifted = new is_expanded_0_0_fragment_0_lifted1();
                lifted.dyn_rule_where458 = dyn_rule_where458;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Start_Plhdr/Statement_Plhdr attempt, for the same reason as after
      // attempt 0.
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference dyn_rule_where468 = new TermReference();
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm lookupKey2 = null;
      attempt2: {
        if (dyn_rule_where468.value == null) {
          dyn_rule_where468.value = term;
        } else if (dyn_rule_where468.value != term && !dyn_rule_where468.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Statement_Plhdr is the second element here but the first element in the next attempt,
          // so its position in the tuple decides which attempt, and which lookup constant,
          // applies.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consStart_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consStatement_Plhdr_0) {
              whereTerm2 = term;
              ruleArg2 = trans.const1243;
              lookupKey2 = whereTerm2;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey2, ruleArg2, trans.const1677);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted2 lifted = new is_expanded_0_0_fragment_0_lifted2();
                lifted.dyn_rule_where468 = dyn_rule_where468;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      TermReference dyn_rule_where478 = new TermReference();
      IStrategoTerm ruleArg3 = null;
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm lookupKey3 = null;
      attempt3: {
        if (dyn_rule_where478.value == null) {
          dyn_rule_where478.value = term;
        } else if (dyn_rule_where478.value != term && !dyn_rule_where478.value.match(term)) {
          break attempt3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Pair (Statement_Plhdr, Query_Plhdr), looked up with const1682; Query_Plhdr in turn
          // heads the next two attempts.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consStatement_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consQuery_Plhdr_0) {
              whereTerm3 = term;
              ruleArg3 = trans.const1243;
              lookupKey3 = whereTerm3;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey3, ruleArg3, trans.const1682);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted3 lifted = new is_expanded_0_0_fragment_0_lifted3();
                lifted.dyn_rule_where478 = dyn_rule_where478;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference dyn_rule_where488 = new TermReference();
      IStrategoTerm ruleArg4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm lookupKey4 = null;
      attempt4: {
        if (dyn_rule_where488.value == null) {
          dyn_rule_where488.value = term;
        } else if (dyn_rule_where488.value != term && !dyn_rule_where488.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Query_Plhdr heads both this attempt and the next. Only the second constructor,
          // Legacy11Query_Plhdr here or Legacy10Query_Plhdr next, chooses between lookup constants
          // const1687 and const1692.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consQuery_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consLegacy11Query_Plhdr_0) {
              whereTerm4 = term;
              ruleArg4 = trans.const1243;
              lookupKey4 = whereTerm4;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey4, ruleArg4, trans.const1687);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted4 lifted = new is_expanded_0_0_fragment_0_lifted4();
                lifted.dyn_rule_where488 = dyn_rule_where488;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore after the Legacy11Query_Plhdr attempt so the Legacy10Query_Plhdr attempt gets the
      // original tuple even if the previous lookup returned a list.
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference dyn_rule_where498 = new TermReference();
      IStrategoTerm ruleArg5 = null;
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm lookupKey5 = null;
      attempt5: {
        if (dyn_rule_where498.value == null) {
          dyn_rule_where498.value = term;
        } else if (dyn_rule_where498.value != term && !dyn_rule_where498.value.match(term)) {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consQuery_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            // A (Query_Plhdr, Legacy11Query_Plhdr) tuple never reaches this test: it either
            // succeeded in the previous attempt or fails here.
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consLegacy10Query_Plhdr_0) {
              whereTerm5 = term;
              ruleArg5 = trans.const1243;
              lookupKey5 = whereTerm5;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey5, ruleArg5, trans.const1692);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted5 lifted = new is_expanded_0_0_fragment_0_lifted5();
                lifted.dyn_rule_where498 = dyn_rule_where498;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference dyn_rule_where508 = new TermReference();
      IStrategoTerm ruleArg6 = null;
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm lookupKey6 = null;
      attempt6: {
        if (dyn_rule_where508.value == null) {
          dyn_rule_where508.value = term;
        } else if (dyn_rule_where508.value != term && !dyn_rule_where508.value.match(term)) {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Three consecutive attempts take TableExpression_Plhdr first. They are told apart by
          // GraphMatch_Plhdr, DerivedTable_Plhdr or GraphTableDerivedTable_Plhdr in second place,
          // with lookup constants const1700, const1705 and const1710.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consTableExpression_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consGraphMatch_Plhdr_0) {
              whereTerm6 = term;
              ruleArg6 = trans.const1243;
              lookupKey6 = whereTerm6;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey6, ruleArg6, trans.const1700);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted6 lifted = new is_expanded_0_0_fragment_0_lifted6();
                lifted.dyn_rule_where508 = dyn_rule_where508;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the second TableExpression_Plhdr attempt; a tuple that failed only because
      // its lookup or scan found nothing still fails this one at the second-element test.
      term = saved6;
      IStrategoTerm saved7 = term;
      TermReference dyn_rule_where5117 = new TermReference();
      IStrategoTerm ruleArg7 = null;
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm lookupKey7 = null;
      attempt7: {
        if (dyn_rule_where5117.value == null) {
          dyn_rule_where5117.value = term;
        } else if (dyn_rule_where5117.value != term && !dyn_rule_where5117.value.match(term)) {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consTableExpression_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consDerivedTable_Plhdr_0) {
              whereTerm7 = term;
              ruleArg7 = trans.const1243;
              lookupKey7 = whereTerm7;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey7, ruleArg7, trans.const1705);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted7 lifted = new is_expanded_0_0_fragment_0_lifted7();
                lifted.dyn_rule_where5117 = dyn_rule_where5117;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the last TableExpression_Plhdr attempt.
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference dyn_rule_where5213 = new TermReference();
      IStrategoTerm ruleArg8 = null;
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm lookupKey8 = null;
      attempt8: {
        if (dyn_rule_where5213.value == null) {
          dyn_rule_where5213.value = term;
        } else if (dyn_rule_where5213.value != term && !dyn_rule_where5213.value.match(term)) {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consTableExpression_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0) {
              whereTerm8 = term;
              ruleArg8 = trans.const1243;
              lookupKey8 = whereTerm8;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey8, ruleArg8, trans.const1710);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted8 lifted = new is_expanded_0_0_fragment_0_lifted8();
                lifted.dyn_rule_where5213 = dyn_rule_where5213;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference dyn_rule_where5310 = new TermReference();
      IStrategoTerm ruleArg9 = null;
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm lookupKey9 = null;
      attempt9: {
        if (dyn_rule_where5310.value == null) {
          dyn_rule_where5310.value = term;
        } else if (dyn_rule_where5310.value != term && !dyn_rule_where5310.value.match(term)) {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // SelectOrModify_Plhdr heads this attempt and the next, paired with SelectClause_Plhdr
          // (const1725) or ModifyClause_Plhdr (const1730).
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consSelectOrModify_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consSelectClause_Plhdr_0) {
              whereTerm9 = term;
              ruleArg9 = trans.const1243;
              lookupKey9 = whereTerm9;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey9, ruleArg9, trans.const1725);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted9 lifted = new is_expanded_0_0_fragment_0_lifted9();
                lifted.dyn_rule_where5310 = dyn_rule_where5310;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the ModifyClause_Plhdr attempt.
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference dyn_rule_where549 = new TermReference();
      IStrategoTerm ruleArg10 = null;
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm lookupKey10 = null;
      attempt10: {
        if (dyn_rule_where549.value == null) {
          dyn_rule_where549.value = term;
        } else if (dyn_rule_where549.value != term && !dyn_rule_where549.value.match(term)) {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consSelectOrModify_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consModifyClause_Plhdr_0) {
              whereTerm10 = term;
              ruleArg10 = trans.const1243;
              lookupKey10 = whereTerm10;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey10, ruleArg10, trans.const1730);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted10 lifted = new is_expanded_0_0_fragment_0_lifted10();
                lifted.dyn_rule_where549 = dyn_rule_where549;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference dyn_rule_where558 = new TermReference();
      IStrategoTerm ruleArg11 = null;
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm lookupKey11 = null;
      attempt11: {
        if (dyn_rule_where558.value == null) {
          dyn_rule_where558.value = term;
        } else if (dyn_rule_where558.value != term && !dyn_rule_where558.value.match(term)) {
          break attempt11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // SelectElem_Plhdr with ExpAsVar_Plhdr (const1740) here, or AllPropertiesReference_Plhdr
          // (const1745) next. The same two second-element constructors reappear under
          // GraphTableColumnDefinition_Plhdr in the last two attempts, with other lookup
          // constants.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consSelectElem_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consExpAsVar_Plhdr_0) {
              whereTerm11 = term;
              ruleArg11 = trans.const1243;
              lookupKey11 = whereTerm11;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey11, ruleArg11, trans.const1740);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted11 lifted = new is_expanded_0_0_fragment_0_lifted11();
                lifted.dyn_rule_where558 = dyn_rule_where558;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the (SelectElem_Plhdr, AllPropertiesReference_Plhdr) attempt.
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference dyn_rule_where568 = new TermReference();
      IStrategoTerm ruleArg12 = null;
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm lookupKey12 = null;
      attempt12: {
        if (dyn_rule_where568.value == null) {
          dyn_rule_where568.value = term;
        } else if (dyn_rule_where568.value != term && !dyn_rule_where568.value.match(term)) {
          break attempt12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consSelectElem_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consAllPropertiesReference_Plhdr_0) {
              whereTerm12 = term;
              ruleArg12 = trans.const1243;
              lookupKey12 = whereTerm12;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey12, ruleArg12, trans.const1745);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted12 lifted = new is_expanded_0_0_fragment_0_lifted12();
                lifted.dyn_rule_where568 = dyn_rule_where568;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference dyn_rule_where578 = new TermReference();
      IStrategoTerm ruleArg13 = null;
      IStrategoTerm whereTerm13 = null;
      IStrategoTerm lookupKey13 = null;
      attempt13: {
        if (dyn_rule_where578.value == null) {
          dyn_rule_where578.value = term;
        } else if (dyn_rule_where578.value != term && !dyn_rule_where578.value.match(term)) {
          break attempt13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Pair (TableSubquery_Plhdr, Subquery_Plhdr), looked up with const1761.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consTableSubquery_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consSubquery_Plhdr_0) {
              whereTerm13 = term;
              ruleArg13 = trans.const1243;
              lookupKey13 = whereTerm13;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey13, ruleArg13, trans.const1761);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted13 lifted = new is_expanded_0_0_fragment_0_lifted13();
                lifted.dyn_rule_where578 = dyn_rule_where578;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the first GraphTableColumnDefinition_Plhdr attempt.
      term = saved13;
      IStrategoTerm saved14 = term;
      TermReference dyn_rule_where588 = new TermReference();
      IStrategoTerm ruleArg14 = null;
      IStrategoTerm whereTerm14 = null;
      IStrategoTerm lookupKey14 = null;
      attempt14: {
        if (dyn_rule_where588.value == null) {
          dyn_rule_where588.value = term;
        } else if (dyn_rule_where588.value != term && !dyn_rule_where588.value.match(term)) {
          break attempt14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr, looked up with const1772; the
          // final attempt covers the AllPropertiesReference_Plhdr case.
          if (first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == Main._consExpAsVar_Plhdr_0) {
              whereTerm14 = term;
              ruleArg14 = trans.const1243;
              lookupKey14 = whereTerm14;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey14, ruleArg14, trans.const1772);
              if (term != null) {
                is_expanded_0_0_fragment_0_lifted14 lifted = new is_expanded_0_0_fragment_0_lifted14();
                lifted.dyn_rule_where588 = dyn_rule_where588;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Last restore. The sixteenth attempt has no labelled block, so each of its failures returns
      // null directly and ends the whole strategy instead of falling through.
      term = saved14;
      // Same holder setup as in earlier attempts, bound to the restored tuple for the last lifted
      // strategy.
      TermReference dyn_rule_where608 = new TermReference();
      IStrategoTerm ruleArg15 = null;
      IStrategoTerm whereTerm15 = null;
      IStrategoTerm lookupKey15 = null;
      if (dyn_rule_where608.value == null) {
        dyn_rule_where608.value = term;
      } else if (dyn_rule_where608.value != term && !dyn_rule_where608.value.match(term)) {
        // Failure exit: pops the trace frame pushed on entry, then returns null, which tells the
        // caller the strategy failed.
        context.popOnFailure();
        return null;
      }
      // Inverted form of the earlier shape test; here a non-pair input ends the strategy, since no
      // attempt remains.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      // The first element must be GraphTableColumnDefinition_Plhdr; by this point every other
      // first-element constructor has already been tried.
      if (first.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) first).getConstructor() != Main._consGraphTableColumnDefinition_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      // The second element must be AllPropertiesReference_Plhdr; a
      // (GraphTableColumnDefinition_Plhdr, ExpAsVar_Plhdr) tuple only gets here if its own lookup
      // or scan in attempt 14 failed.
      if (second.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) second).getConstructor() != Main._consAllPropertiesReference_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      whereTerm15 = term;
      ruleArg15 = trans.const1243;
      lookupKey15 = whereTerm15;
      // Lookup for the last pair uses const1776 as its attempt-specific constant.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey15, ruleArg15, trans.const1776);
      // Nothing found for the last pair, so every attempt has failed and the strategy fails.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Lifted strategy for the last attempt, wired to its holder like the others.
      is_expanded_0_0_fragment_0_lifted15 lifted = new is_expanded_0_0_fragment_0_lifted15();
      lifted.dyn_rule_where608 = dyn_rule_where608;
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      // No list element was accepted, so the strategy fails. A non-null term here falls out of the
      // matched block to the success exit.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break matched from attempts 0 to 14, or by leaving the block after attempt 15
    // succeeded. In both cases term is the fetch_elem_1_0 result and the trace frame is popped
    // once.
    context.popOnSuccess();
    return term;
  }
}
