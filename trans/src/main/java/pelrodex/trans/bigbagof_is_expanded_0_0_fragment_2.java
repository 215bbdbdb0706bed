/*
 * Looks up the dynamic rules keyed by a two-element tuple and returns only those that pass a check
 * specific to the tuple's shape. The tuple's elements must be applications of particular
 * constructors held in Main. The single invoke method tries fifteen constructor pairs in turn. For
 * the pair that matches, it calls dr_lookup_all_rules_0_2 with the whole tuple as key, then passes
 * the result to filter_1_0 with a lifted helper strategy that receives the input tuple through a
 * TermReference field. If no case yields a result, control passes to
 * bigbagof_is_expanded_0_0_fragment_1, and a failure there makes this strategy fail too.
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
 * Follows the Strategy invoke(Context, IStrategoTerm) contract: a null return means failure, and
 * any other term is the result handed back to the caller.
 */
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; invoke keeps all its working state
   * in locals, so nothing carries over between calls.
   */
  public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

  // Each case matches a (placeholder, placeholder) pair, looks up all dynamic rules for it and
  // filters them; the first case that succeeds wins, otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame onto the context stack, which must be matched by exactly one
    // popOnSuccess or popOnFailure; that is why both return paths at the end pop before leaving.
    context.push("bigbagof_is_expanded_0_0_fragment_2");
    // Snapshot of the input, needed because the lookup and filter calls overwrite term; a case
    // that fails after that point would otherwise leave the next case matching against rule output
    // instead of the original tuple.
    IStrategoTerm before1 = term;
    // Fresh holder for the input term; it is later stored on the lifted filter step, which is how
    // the step gets access to the tuple that selected the rules.
    TermReference bound1 = new TermReference();
    // A case that produces a non-null filter result leaves this whole block at once and goes to
    // popOnSuccess; simply falling out of a case block means that case failed and the next one is
    // tried.
    matched: {
      case1: {
        // The reference has just been created and is empty, so the whole input term is bound to
        // it; the else branch compares against an existing binding with match and abandons the
        // case when they differ.
        if (bound1.value == null) {
          bound1.value = term;
        } else if (bound1.value != term && !bound1.value.match(term)) {
          break case1;
        }
        // Only a tuple of exactly two elements qualifies; testing the count first keeps
        // getSubterm(0) and getSubterm(1) in range, and any other shape, such as a 3-tuple or a
        // list, skips the case without changing term.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The term type is tested before the cast to IStrategoAppl, so a string or integer
          // element fails the case instead of throwing; the constructor is then compared by
          // reference (==) with the instance held in Main, not by name.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              // The whole tuple, not one of its elements, is the key for the rule lookup.
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              // Besides the key, dr_lookup_all_rules_0_2 receives trans.const1243, which is the
              // same in all fifteen cases, and a constant that differs per case (const1388 here,
              // const1396 in case 2, and so on).
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1388);
              // A null lookup result does not end the case: term is replaced by trans.constNil0
              // and still goes through the filter below.
              if (term == null) {
                term = trans.constNil0;
              }
              // A new lifted step object is made on every call, so the binding stored on its field
              // belongs to this invocation only, and a nested call of this strategy does not
              // overwrite it.
              bigbagof_is_expanded_0_0_fragment_2_lifted0 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
              // The field is set before filter_1_0 is called, so the binding is already in place
              // when the step is first applied to an element.
              filterStep.dyn_rule_where84 = bound1;
              // filter_1_0 applies filterStep to each element of the looked-up list and keeps, in
              // order, the elements on which it succeeds; a null return here means the filter
              // itself failed.
              term = filter_1_0.instance.invoke(context, term, filterStep);
              // Any non-null list, including an empty one, counts as success and becomes the
              // method's result without further processing.
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Reached when case 1 gave no result; term may hold lookup or filter output at this point,
      // so the original input is restored before the next pattern is tried.
      term = before1;
      // Each later case repeats case 1 with its own constructor pair, lookup constant, lifted
      // class and field name, so a change to the mechanism has to be made in all fifteen copies.
      IStrategoTerm before2 = term;
      TermReference bound2 = new TermReference();
      case2: {
        if (bound2.value == null) {
          bound2.value = term;
        } else if (bound2.value != term && !bound2.value.match(term)) {
          break case2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Example: for the input (AltLit(..), Literal(..)), case 1 stops at its first
          // constructor test with term unchanged, and this case matches, looking up rules with
          // const1396 and filtering them with lifted1.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1396);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted1 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
              // The lifted class and its field change with each case (lifted1 and dyn_rule_where94
              // here); pairing a case with another case's class would hand its binding to a
              // different step.
              filterStep.dyn_rule_where94 = bound2;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Same restore as after case 1; every case from here on starts from the untouched input.
      term = before2;
      IStrategoTerm before3 = term;
      TermReference bound3 = new TermReference();
      case3: {
        if (bound3.value == null) {
          bound3.value = term;
        } else if (bound3.value != term && !bound3.value.match(term)) {
          break case3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Cases 3 to 6 share this first constructor and differ only in the second; since all
          // fifteen constructor pairs are distinct, an input matches at most one case, so the
          // order of the cases does not change which lookup runs.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1409);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted2 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
              filterStep.dyn_rule_where104 = bound3;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      TermReference bound4 = new TermReference();
      case4: {
        if (bound4.value == null) {
          bound4.value = term;
        } else if (bound4.value != term && !bound4.value.match(term)) {
          break case4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            // A tuple whose first element passed case 3's check but whose second element is
            // Legacy10DoubleQuotedString1 reaches this test after failing case 3's PropRef check.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0
                == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1414);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted3 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
              filterStep.dyn_rule_where119 = bound4;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Restores the input after case 4, whether case 4 failed at a pattern test or after its
      // filter returned null.
      term = before4;
      IStrategoTerm before5 = term;
      TermReference bound5 = new TermReference();
      case5: {
        if (bound5.value == null) {
          bound5.value = term;
        } else if (bound5.value != term && !bound5.value.match(term)) {
          break case5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              // Case-specific lookup constant const1419, used only by the Legacy10InlinedExp and
              // Literal pair.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1419);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted4 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
              filterStep.dyn_rule_where124 = bound5;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before5;
      IStrategoTerm before6 = term;
      TermReference bound6 = new TermReference();
      case6: {
        if (bound6.value == null) {
          bound6.value = term;
        } else if (bound6.value != term && !bound6.value.match(term)) {
          break case6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              // The last of the four Legacy10InlinedExp cases; an input with that first element
              // and any other second element falls through the remaining cases to fragment_1.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1424);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted5 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
              filterStep.dyn_rule_where134 = bound6;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before6;
      IStrategoTerm before7 = term;
      TermReference bound7 = new TermReference();
      case7: {
        if (bound7.value == null) {
          bound7.value = term;
        } else if (bound7.value != term && !bound7.value.match(term)) {
          break case7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              // Case-specific lookup constant const1444, paired with lifted6 and its field
              // dyn_rule_where144.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1444);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted6 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
              filterStep.dyn_rule_where144 = bound7;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before7;
      IStrategoTerm before8 = term;
      TermReference bound8 = new TermReference();
      case8: {
        if (bound8.value == null) {
          bound8.value = term;
        } else if (bound8.value != term && !bound8.value.match(term)) {
          break case8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Cases 8 and 9 both need LimitClause as the second element and differ in the first;
          // cases 9 and 10 then share LimitOrFetchFirstClause as the first element.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1454);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted7 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
              filterStep.dyn_rule_where154 = bound8;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      // Restores the input after case 8 before the LimitOrFetchFirstClause cases are tried.
      term = before8;
      IStrategoTerm before9 = term;
      TermReference bound9 = new TermReference();
      case9: {
        if (bound9.value == null) {
          bound9.value = term;
        } else if (bound9.value != term && !bound9.value.match(term)) {
          break case9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1459);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted8 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
              filterStep.dyn_rule_where164 = bound9;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before9;
      IStrategoTerm before10 = term;
      TermReference bound10 = new TermReference();
      case10: {
        if (bound10.value == null) {
          bound10.value = term;
        } else if (bound10.value != term && !bound10.value.match(term)) {
          break case10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Same first constructor as case 9; only the second element (FetchFirstClause rather
          // than LimitClause) and the lookup constant const1464 differ.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1464);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted9 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
              filterStep.dyn_rule_where174 = bound10;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before10;
      IStrategoTerm before11 = term;
      TermReference bound11 = new TermReference();
      case11: {
        if (bound11.value == null) {
          bound11.value = term;
        } else if (bound11.value != term && !bound11.value.match(term)) {
          break case11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Case 11 needs IntOrBindVariable first and BindVariable second; its rules are looked up
          // with const1481.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1481);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted10 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
              filterStep.dyn_rule_where184 = bound11;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before11;
      IStrategoTerm before12 = term;
      TermReference bound12 = new TermReference();
      case12: {
        if (bound12.value == null) {
          bound12.value = term;
        } else if (bound12.value != term && !bound12.value.match(term)) {
          break case12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Example: if the filter fails for (EdgeOrPathContents(..), EdgeContents(..)), cases 13
          // to 15 cannot match that constructor pair, so the restored input ends up at fragment_1.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1510);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted11 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
              filterStep.dyn_rule_where194 = bound12;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before12;
      IStrategoTerm before13 = term;
      TermReference bound13 = new TermReference();
      case13: {
        if (bound13.value == null) {
          bound13.value = term;
        } else if (bound13.value != term && !bound13.value.match(term)) {
          break case13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Cases 13 and 14 share PathPatternPrefix as the first element; case 15 then takes
          // PathSearchPrefix, the second element case 14 expects, as its first.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1530);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted12 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
              filterStep.dyn_rule_where204 = bound13;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before13;
      IStrategoTerm before14 = term;
      TermReference bound14 = new TermReference();
      case14: {
        if (bound14.value == null) {
          bound14.value = term;
        } else if (bound14.value != term && !bound14.value.match(term)) {
          break case14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              // Case-specific lookup constant const1535; the lifted13 field here is
              // dyn_rule_where219, whose number does not follow the pattern of the other fields.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1535);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted13 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
              filterStep.dyn_rule_where219 = bound14;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      term = before14;
      IStrategoTerm before15 = term;
      TermReference bound15 = new TermReference();
      case15: {
        if (bound15.value == null) {
          bound15.value = term;
        } else if (bound15.value != term && !bound15.value.match(term)) {
          break case15;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Last case; its filter result is returned directly if non-null, and otherwise no
          // further constructor pair is tested.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm lookupKey = term;
              IStrategoTerm ruleSet = trans.const1243;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupKey, ruleSet, trans.const1549);
              if (term == null) {
                term = trans.constNil0;
              }
              bigbagof_is_expanded_0_0_fragment_2_lifted14 filterStep = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
              filterStep.dyn_rule_where224 = bound15;
              term = filter_1_0.instance.invoke(context, term, filterStep);
              if (term != null) {
                break matched;
              }
            }
          }
        }
      }
      // All cases have failed at this point; term is reset so that fragment_1 receives exactly the
      // term this method was given.
      term = before15;
      // Fallback strategy; a non-null result from it becomes this method's result unchanged.
      term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null) {
        // Pops the frame pushed on entry in its failure form before signalling failure to the
        // caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful case or after fragment_1 succeeded; the frame
    // pushed on entry is popped in its success form.
    context.popOnSuccess();
    return term;
  }
}
