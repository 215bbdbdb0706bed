/*
 * Consumes one dynamic rule closure registered for a specific pair of placeholder constructor
 * applications and returns that closure's output, otherwise handing the pair to
 * once_is_expanded_0_0_fragment_1. Control runs through nested labeled blocks: each attemptN block
 * either exits to done with a result or falls through, and the saved input is then reinstated for
 * the next block. Inside a block the steps run in a fixed order: rule lookup, split_fetch with a
 * lifted closure object, conc of the remaining closures, hashtable_put of that list, and only then
 * the check of the closure's result. The input pair goes to each lifted object, and its result
 * comes back, through TermReference objects that both sides hold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Rewrites a term by trying twelve pattern-guarded alternatives in a fixed order, then falling
 * back to once_is_expanded_0_0_fragment_1. Each alternative matches a two-element tuple of two
 * specific constructor applications, looks up dynamic rule closures for it, and applies one of
 * them at most once by removing it from its table.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy
{ 
  /**
   * Single shared instance that callers invoke. The class keeps no per-call state in fields, so
   * sharing it is fine.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2();

  /**
   * Returns the rewritten term, or null when no alternative succeeds and the fallback also fails.
   * Every path pops the context frame pushed at entry exactly once: popOnSuccess after the done
   * block, or popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack. Any new exit path must pop it again, or
    // the stack stays unbalanced for the caller.
    context.push("once_is_expanded_0_0_fragment_2");
    // Saves the input so a failed alternative can hand the untouched term to the next one. Each
    // alternative may reassign term with lookup, split and put results.
    IStrategoTerm termBefore0 = term;
    // Holds the closure list from the first slot of the lookup triple. It is only assigned once
    // the triple has the expected three-element shape.
    IStrategoTerm closures0 = null;
    // A fresh reference for every call, so it is always empty when the check below runs. The first
    // branch therefore always binds it to the input term.
    TermReference dynRule0 = new TermReference();
    // Receives the rewritten term from the lifted closure. It stays null unless that closure
    // stores a result.
    TermReference res0 = new TermReference();
    // Hash table from the third slot of the lookup triple. hashtable_put later writes the
    // shortened closure list back into it.
    IStrategoTerm table0 = null;
    // Key from the second slot of the lookup triple. The shortened list is stored under this key
    // again, replacing the list that was looked up.
    IStrategoTerm key0 = null;
    // Keeps the matched pair, because term is overwritten in turn by the lookup, split, concat and
    // put results before the closure's output is checked.
    IStrategoTerm matchedTerm0 = null;
    // Set to trans.const1243 below. Every alternative in this method passes that same constant as
    // the first extra argument to the lookup.
    IStrategoTerm ruleArg0 = null;
    // ruleTerm0 and ruleInput0 both end up as the matched pair object itself, so the lookup runs
    // directly on the input.
    IStrategoTerm ruleTerm0 = null;
    IStrategoTerm ruleInput0 = null;
    // Any alternative that produces a result leaves through "break done", which skips the
    // remaining alternatives and the fallback.
    done : {
      // Leaving attempt0 by break, or by falling off a failed match, means this alternative failed
      // and the next one starts from the saved input.
      attempt0 : {
        // Makes the input visible to the lifted closure through dynRule0, which is passed to it
        // below.
        if(dynRule0.value == null)
        { dynRule0.value = term; }
        else
        { if(dynRule0.value != term && !dynRule0.value.match(term))
          { break attempt0; }
        }
        // Type 7 is IStrategoTerm.TUPLE and type 1 is IStrategoTerm.APPL. The input must be a pair
        // whose two elements are constructor applications.
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg0 = term.getSubterm(0); 
          // Constructors are compared by reference against the shared constants in Main, so only
          // these exact constructor objects match. Here the pattern is
          // (LimitOrFetchFirstClause_Plhdr_0(..), FetchFirstClause_Plhdr_0(..)).
          if(((leftArg0.getTermType() == IStrategoTerm.APPL) && (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)leftArg0).getConstructor())))
          { IStrategoTerm rightArg0 = term.getSubterm(1); 
            // Read only after the left element matched, so a pair that fails on the left never has
            // its right element inspected.
            if(((rightArg0.getTermType() == IStrategoTerm.APPL) && (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)rightArg0).getConstructor())))
            { matchedTerm0 = term;
              ruleTerm0 = term;
              ruleArg0 = trans.const1243;
              // Only this last lookup argument differs between the twelve alternatives. The input
              // and const1243 stay the same in all of them.
              ruleInput0 = ruleTerm0;
              // Looks up the dynamic rule entry for this pair, using the shared constant and a
              // constant specific to this alternative. A null result means no rule is defined, and
              // the alternative fails.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput0, ruleArg0, trans.const1464);
              // A successful lookup is expected to be a triple (closures, key, table). Any other
              // shape makes this alternative fail without touching the table.
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures0 = term.getSubterm(0); 
                  // Key and table come from the same triple as the closures, so the put below
                  // writes back to exactly the entry the lookup found.
                  key0 = term.getSubterm(1); 
                  table0 = term.getSubterm(2); 
                  // split_fetch works on the current term, so the closure list has to become term
                  // before the call. The rest of the triple stays reachable through key0 and
                  // table0.
                  term = closures0;
                  // The closure gets the same reference objects, not copies. What it binds in res0
                  // is therefore read back here after split_fetch returns.
                  once_is_expanded_0_0_fragment_2_lifted0 lifted0 = new once_is_expanded_0_0_fragment_2_lifted0();
                  // The lifted object is built fresh on each call and wired to this call's
                  // references. This wiring has to happen before split_fetch runs the object.
                  lifted0.dyn_rule_where175 = dynRule0;
                  lifted0.res23 = res0;
                  // split-fetch splits the closure list at the first closure for which lifted0
                  // succeeds and drops that element. It fails if no closure succeeds.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted0);
                  // Null here means no closure in the list succeeded. The table is left untouched
                  // in that case and the alternative fails.
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    // split_fetch yields a pair of lists around the fetched closure, and conc
                    // joins them. For closures [c1, c2, c3] where c2 is the first to succeed, the
                    // pair is ([c1], [c3]) and the joined list is [c1, c3].
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table0, key0, term);
                      // Stores the joined list under key0 in table0, replacing the old list, so
                      // the fetched closure cannot be found by a later lookup of that key. The
                      // put's return value is only tested for null and then discarded.
                      if(term != null)
                      { term = matchedTerm0;
                        // If the closure stored no result, control falls out of attempt0 and the
                        // next alternative is tried. The table change above is not undone.
                        if(res0.value != null)
                        { term = res0.value; 
                          // Leaves with the closure's output. Both the restore of the saved input
                          // and the fallback are skipped.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input after the first alternative fails, so the next pattern sees
      // the unchanged pair.
      term = termBefore0;
      // From here every alternative repeats the same steps with its own pattern and lookup
      // constant. No two patterns accept the same constructor pair, so at most one can get past
      // its match for any input.
      IStrategoTerm termBefore1 = term;
      // The second alternative gets its own locals, references and lifted object. Nothing bound
      // during a failed first attempt carries over.
      IStrategoTerm closures1 = null;
      TermReference dynRule1 = new TermReference();
      TermReference res1 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm matchedTerm1 = null;
      IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleTerm1 = null;
      IStrategoTerm ruleInput1 = null;
      attempt1 : {
        if(dynRule1.value == null)
        { dynRule1.value = term; }
        else
        { if(dynRule1.value != term && !dynRule1.value.match(term))
          { break attempt1; }
        }
        // Each block repeats the tuple shape test on its own. A term that is not a two-element
        // tuple fails all twelve blocks and reaches the fallback unchanged.
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg1 = term.getSubterm(0); 
          // Pattern (IntOrBindVariable_Plhdr_0(..), BindVariable_Plhdr_0(..)).
          if(((leftArg1.getTermType() == IStrategoTerm.APPL) && (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)leftArg1).getConstructor())))
          { IStrategoTerm rightArg1 = term.getSubterm(1); 
            // Only BindVariable_Plhdr_0 on the right is accepted, and only after
            // IntOrBindVariable_Plhdr_0 matched on the left.
            if(((rightArg1.getTermType() == IStrategoTerm.APPL) && (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)rightArg1).getConstructor())))
            { matchedTerm1 = term;
              ruleTerm1 = term;
              ruleArg1 = trans.const1243;
              ruleInput1 = ruleTerm1;
              // Same lookup call as in the first alternative, except that const1481 takes the
              // place of const1464.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput1, ruleArg1, trans.const1481);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures1 = term.getSubterm(0); 
                  key1 = term.getSubterm(1); 
                  table1 = term.getSubterm(2); 
                  // The triple is reduced to its closure list, which is the input split_fetch
                  // expects.
                  term = closures1;
                  once_is_expanded_0_0_fragment_2_lifted1 lifted1 = new once_is_expanded_0_0_fragment_2_lifted1();
                  lifted1.dyn_rule_where185 = dynRule1;
                  lifted1.res24 = res1;
                  // Removes the first closure for which lifted1 succeeds. If none succeeds the
                  // result is null and this block ends without writing to table1.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    // Runs only after a closure was fetched. It merges the two remaining halves
                    // into one list, just as in the first alternative.
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                      if(term != null)
                      { term = matchedTerm1;
                        // As in the first alternative, the table was already updated before this
                        // check, and a missing result only moves on to the next pattern.
                        if(res1.value != null)
                        { term = res1.value; 
                          // The second alternative's result becomes the output, and no later block
                          // runs.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reinstates the pair saved in termBefore1, which lookup or put results may have replaced,
      // before the third alternative reads it.
      term = termBefore1;
      IStrategoTerm termBefore2 = term;
      IStrategoTerm closures2 = null;
      // dynRule2 and res2 are new objects, so lifted2 never sees values bound by lifted0 or
      // lifted1.
      TermReference dynRule2 = new TermReference();
      TermReference res2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matchedTerm2 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm ruleTerm2 = null;
      IStrategoTerm ruleInput2 = null;
      attempt2 : {
        if(dynRule2.value == null)
        { dynRule2.value = term; }
        else
        { if(dynRule2.value != term && !dynRule2.value.match(term))
          { break attempt2; }
        }
        // A pair of the wrong shape fails here as well, before any lookup runs.
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg2 = term.getSubterm(0); 
          // Pattern (EdgeOrPathContents_Plhdr_0(..), EdgeContents_Plhdr_0(..)).
          if(((leftArg2.getTermType() == IStrategoTerm.APPL) && (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)leftArg2).getConstructor())))
          { IStrategoTerm rightArg2 = term.getSubterm(1); 
            // EdgeContents_Plhdr_0 is the only right-hand constructor tried with
            // EdgeOrPathContents_Plhdr_0 in this method.
            if(((rightArg2.getTermType() == IStrategoTerm.APPL) && (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)rightArg2).getConstructor())))
            { matchedTerm2 = term;
              ruleTerm2 = term;
              ruleArg2 = trans.const1243;
              ruleInput2 = ruleTerm2;
              // The alternative-specific constant here is const1510.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput2, ruleArg2, trans.const1510);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures2 = term.getSubterm(0); 
                  key2 = term.getSubterm(1); 
                  table2 = term.getSubterm(2); 
                  term = closures2;
                  once_is_expanded_0_0_fragment_2_lifted2 lifted2 = new once_is_expanded_0_0_fragment_2_lifted2();
                  lifted2.dyn_rule_where195 = dynRule2;
                  lifted2.res25 = res2;
                  // A closure fetched here is dropped from the list under key2 by the put below,
                  // even if res2 stays empty afterwards.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                      if(term != null)
                      { term = matchedTerm2;
                        if(res2.value != null)
                        { term = res2.value; 
                          // Exits with the third alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the fourth alternative, so its constructor tests see the
      // original pair.
      term = termBefore2;
      IStrategoTerm termBefore3 = term;
      IStrategoTerm closures3 = null;
      // Fresh references for the fourth alternative, wired into lifted3 below.
      TermReference dynRule3 = new TermReference();
      TermReference res3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matchedTerm3 = null;
      IStrategoTerm ruleArg3 = null;
      IStrategoTerm ruleTerm3 = null;
      IStrategoTerm ruleInput3 = null;
      attempt3 : {
        if(dynRule3.value == null)
        { dynRule3.value = term; }
        else
        { if(dynRule3.value != term && !dynRule3.value.match(term))
          { break attempt3; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg3 = term.getSubterm(0); 
          // Pattern (PathPatternPrefix_Plhdr_0(..), PathModePrefix_Plhdr_0(..)). Attempt 4 shares
          // this left constructor, but its right constructor differs.
          if(((leftArg3.getTermType() == IStrategoTerm.APPL) && (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)leftArg3).getConstructor())))
          { IStrategoTerm rightArg3 = term.getSubterm(1); 
            // Only PathModePrefix_Plhdr_0 passes here. A pair with PathSearchPrefix_Plhdr_0 on the
            // right fails this block and is tested again by attempt4.
            if(((rightArg3.getTermType() == IStrategoTerm.APPL) && (Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)rightArg3).getConstructor())))
            { matchedTerm3 = term;
              ruleTerm3 = term;
              ruleArg3 = trans.const1243;
              ruleInput3 = ruleTerm3;
              // The alternative-specific constant here is const1530.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput3, ruleArg3, trans.const1530);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures3 = term.getSubterm(0); 
                  key3 = term.getSubterm(1); 
                  table3 = term.getSubterm(2); 
                  term = closures3;
                  once_is_expanded_0_0_fragment_2_lifted3 lifted3 = new once_is_expanded_0_0_fragment_2_lifted3();
                  lifted3.dyn_rule_where205 = dynRule3;
                  lifted3.res26 = res3;
                  // Removes the first closure for which lifted3 succeeds from the list, or fails
                  // if none does.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    // Reached only when a closure was fetched, so the put below always writes a
                    // list that is shorter by exactly one element.
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                      if(term != null)
                      { term = matchedTerm3;
                        if(res3.value != null)
                        { term = res3.value; 
                          // Exits with the fourth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the fifth alternative.
      term = termBefore3;
      IStrategoTerm termBefore4 = term;
      IStrategoTerm closures4 = null;
      // The fifth alternative starts with its own empty references.
      TermReference dynRule4 = new TermReference();
      TermReference res4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matchedTerm4 = null;
      IStrategoTerm ruleArg4 = null;
      IStrategoTerm ruleTerm4 = null;
      IStrategoTerm ruleInput4 = null;
      attempt4 : {
        if(dynRule4.value == null)
        { dynRule4.value = term; }
        else
        { if(dynRule4.value != term && !dynRule4.value.match(term))
          { break attempt4; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg4 = term.getSubterm(0); 
          // Pattern (PathPatternPrefix_Plhdr_0(..), PathSearchPrefix_Plhdr_0(..)).
          if(((leftArg4.getTermType() == IStrategoTerm.APPL) && (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)leftArg4).getConstructor())))
          { IStrategoTerm rightArg4 = term.getSubterm(1); 
            // This test on the right element is the only check that separates this block from
            // attempt3.
            if(((rightArg4.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)rightArg4).getConstructor())))
            { matchedTerm4 = term;
              ruleTerm4 = term;
              ruleArg4 = trans.const1243;
              ruleInput4 = ruleTerm4;
              // The alternative-specific constant here is const1535.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput4, ruleArg4, trans.const1535);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures4 = term.getSubterm(0); 
                  key4 = term.getSubterm(1); 
                  table4 = term.getSubterm(2); 
                  term = closures4;
                  once_is_expanded_0_0_fragment_2_lifted4 lifted4 = new once_is_expanded_0_0_fragment_2_lifted4();
                  lifted4.dyn_rule_where2110 = dynRule4;
                  lifted4.res27 = res4;
                  // Same fetch step, using lifted4 as the test applied to each closure.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                      // The table entry under key4 has already been rewritten by the time this
                      // branch is entered.
                      if(term != null)
                      { term = matchedTerm4;
                        if(res4.value != null)
                        { term = res4.value; 
                          // Exits with the fifth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the sixth alternative.
      term = termBefore4;
      IStrategoTerm termBefore5 = term;
      IStrategoTerm closures5 = null;
      // Fresh references for the sixth alternative.
      TermReference dynRule5 = new TermReference();
      TermReference res5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matchedTerm5 = null;
      IStrategoTerm ruleArg5 = null;
      IStrategoTerm ruleTerm5 = null;
      IStrategoTerm ruleInput5 = null;
      attempt5 : {
        if(dynRule5.value == null)
        { dynRule5.value = term; }
        else
        { if(dynRule5.value != term && !dynRule5.value.match(term))
          { break attempt5; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg5 = term.getSubterm(0); 
          // Attempts 5 to 8 all require PathSearchPrefix_Plhdr_0 on the left and differ only on
          // the right. This one needs AllPathSearch_Plhdr_0.
          if(((leftArg5.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg5).getConstructor())))
          { IStrategoTerm rightArg5 = term.getSubterm(1); 
            // AllPathSearch_Plhdr_0 is the first of the four right-hand constructors tried with
            // PathSearchPrefix_Plhdr_0.
            if(((rightArg5.getTermType() == IStrategoTerm.APPL) && (Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg5).getConstructor())))
            { matchedTerm5 = term;
              ruleTerm5 = term;
              ruleArg5 = trans.const1243;
              ruleInput5 = ruleTerm5;
              // The alternative-specific constant here is const1549.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput5, ruleArg5, trans.const1549);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures5 = term.getSubterm(0); 
                  key5 = term.getSubterm(1); 
                  table5 = term.getSubterm(2); 
                  term = closures5;
                  once_is_expanded_0_0_fragment_2_lifted5 lifted5 = new once_is_expanded_0_0_fragment_2_lifted5();
                  lifted5.dyn_rule_where226 = dynRule5;
                  lifted5.res28 = res5;
                  // Same fetch step, using lifted5.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                      // Reached only after the shortened list was stored under key5 in table5.
                      if(term != null)
                      { term = matchedTerm5;
                        if(res5.value != null)
                        { term = res5.value; 
                          // Exits with the sixth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the seventh alternative.
      term = termBefore5;
      IStrategoTerm termBefore6 = term;
      IStrategoTerm closures6 = null;
      // Fresh references for the seventh alternative.
      TermReference dynRule6 = new TermReference();
      TermReference res6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matchedTerm6 = null;
      IStrategoTerm ruleArg6 = null;
      IStrategoTerm ruleTerm6 = null;
      IStrategoTerm ruleInput6 = null;
      attempt6 : {
        if(dynRule6.value == null)
        { dynRule6.value = term; }
        else
        { if(dynRule6.value != term && !dynRule6.value.match(term))
          { break attempt6; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg6 = term.getSubterm(0); 
          // Same left-hand check as attempt5. A pair reaching this block with that left
          // constructor either failed attempt5 on the right or left res5 empty.
          if(((leftArg6.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg6).getConstructor())))
          { IStrategoTerm rightArg6 = term.getSubterm(1); 
            // Pattern (PathSearchPrefix_Plhdr_0(..), AnyPathSearch_Plhdr_0(..)).
            if(((rightArg6.getTermType() == IStrategoTerm.APPL) && (Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg6).getConstructor())))
            { matchedTerm6 = term;
              ruleTerm6 = term;
              ruleArg6 = trans.const1243;
              ruleInput6 = ruleTerm6;
              // The alternative-specific constant here is const1554.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput6, ruleArg6, trans.const1554);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures6 = term.getSubterm(0); 
                  key6 = term.getSubterm(1); 
                  table6 = term.getSubterm(2); 
                  term = closures6;
                  once_is_expanded_0_0_fragment_2_lifted6 lifted6 = new once_is_expanded_0_0_fragment_2_lifted6();
                  lifted6.dyn_rule_where235 = dynRule6;
                  lifted6.res29 = res6;
                  // Same fetch step, using lifted6.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                      if(term != null)
                      { term = matchedTerm6;
                        // As in earlier blocks, an empty res6 sends control on with the table
                        // already updated.
                        if(res6.value != null)
                        { term = res6.value; 
                          // Exits with the seventh alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eighth alternative.
      term = termBefore6;
      IStrategoTerm termBefore7 = term;
      IStrategoTerm closures7 = null;
      // Fresh references for the eighth alternative.
      TermReference dynRule7 = new TermReference();
      TermReference res7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matchedTerm7 = null;
      IStrategoTerm ruleArg7 = null;
      IStrategoTerm ruleTerm7 = null;
      IStrategoTerm ruleInput7 = null;
      attempt7 : {
        if(dynRule7.value == null)
        { dynRule7.value = term; }
        else
        { if(dynRule7.value != term && !dynRule7.value.match(term))
          { break attempt7; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg7 = term.getSubterm(0); 
          // Third of the four blocks with PathSearchPrefix_Plhdr_0 on the left.
          if(((leftArg7.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg7).getConstructor())))
          { IStrategoTerm rightArg7 = term.getSubterm(1); 
            // Pattern (PathSearchPrefix_Plhdr_0(..), ShortestPathSearch_Plhdr_0(..)).
            if(((rightArg7.getTermType() == IStrategoTerm.APPL) && (Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg7).getConstructor())))
            { matchedTerm7 = term;
              ruleTerm7 = term;
              ruleArg7 = trans.const1243;
              ruleInput7 = ruleTerm7;
              // The alternative-specific constant here is const1559.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput7, ruleArg7, trans.const1559);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures7 = term.getSubterm(0); 
                  key7 = term.getSubterm(1); 
                  table7 = term.getSubterm(2); 
                  term = closures7;
                  once_is_expanded_0_0_fragment_2_lifted7 lifted7 = new once_is_expanded_0_0_fragment_2_lifted7();
                  lifted7.dyn_rule_where245 = dynRule7;
                  lifted7.res30 = res7;
                  // Same fetch step, using lifted7.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                      if(term != null)
                      { term = matchedTerm7;
                        // A result from lifted7 replaces the matched pair that was restored just
                        // before.
                        if(res7.value != null)
                        { term = res7.value; 
                          // Exits with the eighth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the ninth alternative.
      term = termBefore7;
      IStrategoTerm termBefore8 = term;
      IStrategoTerm closures8 = null;
      // Fresh references for the ninth alternative.
      TermReference dynRule8 = new TermReference();
      TermReference res8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matchedTerm8 = null;
      IStrategoTerm ruleArg8 = null;
      IStrategoTerm ruleTerm8 = null;
      IStrategoTerm ruleInput8 = null;
      attempt8 : {
        if(dynRule8.value == null)
        { dynRule8.value = term; }
        else
        { if(dynRule8.value != term && !dynRule8.value.match(term))
          { break attempt8; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg8 = term.getSubterm(0); 
          // Last of the four blocks with PathSearchPrefix_Plhdr_0 on the left. A pair with that
          // left constructor that fails here goes on to the Literal_Plhdr_0 blocks, fails their
          // left check, and reaches the fallback.
          if(((leftArg8.getTermType() == IStrategoTerm.APPL) && (Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)leftArg8).getConstructor())))
          { IStrategoTerm rightArg8 = term.getSubterm(1); 
            // Pattern (PathSearchPrefix_Plhdr_0(..), CheapestPathSearch_Plhdr_0(..)).
            if(((rightArg8.getTermType() == IStrategoTerm.APPL) && (Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)rightArg8).getConstructor())))
            { matchedTerm8 = term;
              ruleTerm8 = term;
              ruleArg8 = trans.const1243;
              ruleInput8 = ruleTerm8;
              // The alternative-specific constant here is const1564.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput8, ruleArg8, trans.const1564);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures8 = term.getSubterm(0); 
                  key8 = term.getSubterm(1); 
                  table8 = term.getSubterm(2); 
                  term = closures8;
                  once_is_expanded_0_0_fragment_2_lifted8 lifted8 = new once_is_expanded_0_0_fragment_2_lifted8();
                  lifted8.dyn_rule_where255 = dynRule8;
                  lifted8.res31 = res8;
                  // Same fetch step, using lifted8.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                      if(term != null)
                      { term = matchedTerm8;
                        // An empty res8 moves on to attempt9 with the table entry under key8
                        // already shortened.
                        if(res8.value != null)
                        { term = res8.value; 
                          // Exits with the ninth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the tenth alternative.
      term = termBefore8;
      IStrategoTerm termBefore9 = term;
      IStrategoTerm closures9 = null;
      // Fresh references for the tenth alternative.
      TermReference dynRule9 = new TermReference();
      TermReference res9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matchedTerm9 = null;
      IStrategoTerm ruleArg9 = null;
      IStrategoTerm ruleTerm9 = null;
      IStrategoTerm ruleInput9 = null;
      attempt9 : {
        if(dynRule9.value == null)
        { dynRule9.value = term; }
        else
        { if(dynRule9.value != term && !dynRule9.value.match(term))
          { break attempt9; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg9 = term.getSubterm(0); 
          // Attempts 9 to 11 all require Literal_Plhdr_0 on the left. For example,
          // (Literal_Plhdr_0(..), Number_Plhdr_0(..)) gets past this check, but attempts 10 and 11
          // reject it on the right element.
          if(((leftArg9.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg9).getConstructor())))
          { IStrategoTerm rightArg9 = term.getSubterm(1); 
            // Number_Plhdr_0 is the first of the three right-hand constructors tried with
            // Literal_Plhdr_0.
            if(((rightArg9.getTermType() == IStrategoTerm.APPL) && (Main._consNumber_Plhdr_0 == ((IStrategoAppl)rightArg9).getConstructor())))
            { matchedTerm9 = term;
              ruleTerm9 = term;
              ruleArg9 = trans.const1243;
              ruleInput9 = ruleTerm9;
              // The alternative-specific constant here is const1592.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput9, ruleArg9, trans.const1592);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures9 = term.getSubterm(0); 
                  key9 = term.getSubterm(1); 
                  table9 = term.getSubterm(2); 
                  term = closures9;
                  once_is_expanded_0_0_fragment_2_lifted9 lifted9 = new once_is_expanded_0_0_fragment_2_lifted9();
                  lifted9.dyn_rule_where265 = dynRule9;
                  lifted9.res32 = res9;
                  // Same fetch step, using lifted9.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                      if(term != null)
                      { term = matchedTerm9;
                        // Only a bound res9 ends the search here.
                        if(res9.value != null)
                        { term = res9.value; 
                          // Exits with the tenth alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eleventh alternative.
      term = termBefore9;
      IStrategoTerm termBefore10 = term;
      IStrategoTerm closures10 = null;
      // Fresh references for the eleventh alternative.
      TermReference dynRule10 = new TermReference();
      TermReference res10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matchedTerm10 = null;
      IStrategoTerm ruleArg10 = null;
      IStrategoTerm ruleTerm10 = null;
      IStrategoTerm ruleInput10 = null;
      attempt10 : {
        if(dynRule10.value == null)
        { dynRule10.value = term; }
        else
        { if(dynRule10.value != term && !dynRule10.value.match(term))
          { break attempt10; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg10 = term.getSubterm(0); 
          // Second block with Literal_Plhdr_0 on the left. A pair reaching it with that
          // constructor either had a different right element in attempt9 or left res9 empty.
          if(((leftArg10.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg10).getConstructor())))
          { IStrategoTerm rightArg10 = term.getSubterm(1); 
            // Pattern (Literal_Plhdr_0(..), Boolean_Plhdr_0(..)).
            if(((rightArg10.getTermType() == IStrategoTerm.APPL) && (Main._consBoolean_Plhdr_0 == ((IStrategoAppl)rightArg10).getConstructor())))
            { matchedTerm10 = term;
              ruleTerm10 = term;
              ruleArg10 = trans.const1243;
              ruleInput10 = ruleTerm10;
              // The alternative-specific constant here is const1597.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput10, ruleArg10, trans.const1597);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures10 = term.getSubterm(0); 
                  key10 = term.getSubterm(1); 
                  table10 = term.getSubterm(2); 
                  term = closures10;
                  once_is_expanded_0_0_fragment_2_lifted10 lifted10 = new once_is_expanded_0_0_fragment_2_lifted10();
                  lifted10.dyn_rule_where275 = dynRule10;
                  lifted10.res33 = res10;
                  // Same fetch step, using lifted10.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                      if(term != null)
                      { term = matchedTerm10;
                        // As before, the put has already run when this check is made.
                        if(res10.value != null)
                        { term = res10.value; 
                          // Exits with the eleventh alternative's result.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the twelfth and final alternative.
      term = termBefore10;
      IStrategoTerm termBefore11 = term;
      IStrategoTerm closures11 = null;
      // Fresh references for the twelfth alternative.
      TermReference dynRule11 = new TermReference();
      TermReference res11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matchedTerm11 = null;
      IStrategoTerm ruleArg11 = null;
      IStrategoTerm ruleTerm11 = null;
      IStrategoTerm ruleInput11 = null;
      attempt11 : {
        if(dynRule11.value == null)
        { dynRule11.value = term; }
        else
        { if(dynRule11.value != term && !dynRule11.value.match(term))
          { break attempt11; }
        }
        if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        { IStrategoTerm leftArg11 = term.getSubterm(0); 
          if(((leftArg11.getTermType() == IStrategoTerm.APPL) && (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)leftArg11).getConstructor())))
          { IStrategoTerm rightArg11 = term.getSubterm(1); 
            // Pattern (Literal_Plhdr_0(..), String_Plhdr_0(..)). This is the last alternative
            // tried before the fallback.
            if(((rightArg11.getTermType() == IStrategoTerm.APPL) && (Main._consString_Plhdr_0 == ((IStrategoAppl)rightArg11).getConstructor())))
            { matchedTerm11 = term;
              ruleTerm11 = term;
              ruleArg11 = trans.const1243;
              ruleInput11 = ruleTerm11;
              // The alternative-specific constant here is const1602.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ruleInput11, ruleArg11, trans.const1602);
              if(term != null)
              { if ((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 3))
                { closures11 = term.getSubterm(0); 
                  key11 = term.getSubterm(1); 
                  table11 = term.getSubterm(2); 
                  term = closures11;
                  once_is_expanded_0_0_fragment_2_lifted11 lifted11 = new once_is_expanded_0_0_fragment_2_lifted11();
                  lifted11.dyn_rule_where285 = dynRule11;
                  lifted11.res34 = res11;
                  // Same fetch step, using lifted11.
                  term = split_fetch_1_0.instance.invoke(context, term, lifted11);
                  if(term != null)
                  { term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
                      // Reached only after the shortened list was stored under key11 in table11.
                      if(term != null)
                      { term = matchedTerm11;
                        if(res11.value != null)
                        { term = res11.value; 
                          // Exits with the twelfth alternative's result. The fallback runs only if
                          // this check fails as well.
                          break done; }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every alternative failed, so the fallback receives the original input rather than a
      // partial lookup result.
      term = termBefore11;
      // Handles all inputs not covered above, including pairs whose rule lookup or closure
      // produced nothing.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Fallback failure is this strategy's failure. The frame is popped here because the success
      // path below is skipped.
      if(term == null)
      { context.popOnFailure();
        // Null tells the caller that neither an alternative nor the fallback applied. The input
        // term is not passed back.
        return null; }
    }
    // Reached both by "break done" from an alternative and by a successful fallback.
    context.popOnSuccess();
    // Holds either one alternative's closure output or the fallback's result. The pop just above
    // runs in both cases.
    return term;
  }
}
