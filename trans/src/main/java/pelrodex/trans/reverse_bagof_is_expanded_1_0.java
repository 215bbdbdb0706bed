/*
 * Dispatches on a two-element tuple made of two placeholder terms and returns the filtered list of
 * dynamic-rule entries for that pair, or null. Eleven inline alternatives are tried in a fixed
 * order. Each one checks the tuple shape and both constructors. On a match it looks up rule
 * entries keyed by the tuple, then runs reverse_filter_2_0 over them with a lifted filter and the
 * caller's trule. The first non-null filter result is returned. If every alternative fails, a
 * fragment object tries the remaining pairs. The context name pushed on entry is popped exactly
 * once on every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy that takes one strategy argument, trule, besides the current term; all per-call state
 * lives in locals of invoke.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; sharing it is possible because invoke writes no fields of
   * this object.
   */
  public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy trule) {
    
    // Pushed before any matching; the success path below ends at popOnSuccess and the all-fail
    // path at popOnFailure, so the stack stays balanced whichever alternative answers.
    context.push("reverse_bagof_is_expanded_1_0");
    
    // Kept so the term can be put back after this alternative, because a successful match
    // overwrites term with the lookup result.
    IStrategoTerm initialTerm0 = term;
    // A fresh reference for each alternative; it is handed to that alternative's lifted filter,
    // which is how the filter sees the tuple that was matched.
    TermReference ruleWhere0 = new TermReference();
    
    // Each alternative matches a pair of placeholders, looks up the bagof rule set
    // for that pair and filters it; the first alternative that succeeds wins.
    success:
    {
      // Modification placeholder with InsertClause placeholder
      attempt0:
      {
        // Binds the reference to the current tuple before any structural test, so the filter later
        // gets the whole pair and not the looked-up rule list.
        if (ruleWhere0.value == null) {
          ruleWhere0.value = term;
        } else if (ruleWhere0.value != term && !ruleWhere0.value.match(term)) {
          break attempt0;
        }
        // Anything other than a two-element tuple, such as a list, a string or a three-element
        // tuple, skips straight to the restore after this block.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by identity against Main's shared constructor objects; the
          // alternatives differ only in this constructor pair and in the last lookup argument.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              // The same rule-name constant is used by all eleven alternatives; only the last
              // argument of the lookup changes.
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The lookup is keyed by the whole matched tuple, the rule name and a constant
              // specific to this pair; a null result means no entry was found.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1247);
              // A missing entry is replaced by constNil0 instead of failing here, so whether the
              // alternative succeeds is decided by reverse_filter_2_0 and not by the lookup.
              if (term == null) {
                term = trans.constNil0;
              }
              // A new filter object is made per call, so concurrent or nested invocations never
              // share its where-binding.
              reverse_bagof_is_expanded_1_0_lifted0 filter = new reverse_bagof_is_expanded_1_0_lifted0();
              // The reference is passed rather than term, because term now holds the lookup
              // result, not the tuple.
              filter.dyn_rule_where06 = ruleWhere0;
              // A null from the filter call fails only this alternative; control then falls to the
              // restore and the next pair.
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              // Jumps past all later alternatives and the fragment to popOnSuccess, so the first
              // matching pair with a non-null filter result wins.
              if (term != null)
                break success;
            }
          }
        }
      }
      // Without this restore the next alternative would test the looked-up rule list instead of
      // the original tuple and could never match.
      term = initialTerm0;
      
      // After the restore this equals initialTerm0; each alternative starts from the same input
      // tuple.
      IStrategoTerm initialTerm1 = term;
      // A separate reference, so a binding made by a failed earlier alternative cannot affect this
      // one's filter.
      TermReference ruleWhere1 = new TermReference();
      
      // Modification placeholder with UpdateClause placeholder
      attempt1:
      {
        if (ruleWhere1.value == null) {
          ruleWhere1.value = term;
        } else if (ruleWhere1.value != term && !ruleWhere1.value.match(term)) {
          break attempt1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // Same steps as the insert case, but the lookup uses const1252, so update and insert
              // entries are kept apart.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1252);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted1 filter = new reverse_bagof_is_expanded_1_0_lifted1();
              filter.dyn_rule_where127 = ruleWhere1;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      // Restores the input tuple after an update-clause failure or no match.
      term = initialTerm1;
      
      IStrategoTerm initialTerm2 = term;
      TermReference ruleWhere2 = new TermReference();
      
      // Modification placeholder with DeleteClause placeholder
      attempt2:
      {
        if (ruleWhere2.value == null) {
          ruleWhere2.value = term;
        } else if (ruleWhere2.value != term && !ruleWhere2.value.match(term)) {
          break attempt2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // Delete-clause entries are looked up under const1257; a tuple whose second
              // constructor is none of insert, update or delete passes all three modification
              // alternatives and goes on to the Exp alternatives and then the fragment.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1257);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted2 filter = new reverse_bagof_is_expanded_1_0_lifted2();
              filter.dyn_rule_where227 = ruleWhere2;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm2;
      
      IStrategoTerm initialTerm3 = term;
      TermReference ruleWhere3 = new TermReference();
      
      // Exp placeholder with PropRef placeholder
      attempt3:
      {
        if (ruleWhere3.value == null) {
          ruleWhere3.value = term;
        } else if (ruleWhere3.value != term && !ruleWhere3.value.match(term)) {
          break attempt3;
        }
        // Worked case: the tuple (Exp_Plhdr, VarRef_Plhdr) fails alternatives 0 to 2 at the
        // first-constructor test and fails this one at the second-constructor test, since PropRef
        // is expected here.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The Exp/PropRef entries are read under const1276.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1276);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted3 filter = new reverse_bagof_is_expanded_1_0_lifted3();
              filter.dyn_rule_where316 = ruleWhere3;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      // Restores the tuple so the VarRef alternative below tests the original pair.
      term = initialTerm3;
      
      IStrategoTerm initialTerm4 = term;
      TermReference ruleWhere4 = new TermReference();
      
      // Exp placeholder with VarRef placeholder
      attempt4:
      {
        if (ruleWhere4.value == null) {
          ruleWhere4.value = term;
        } else if (ruleWhere4.value != term && !ruleWhere4.value.match(term)) {
          break attempt4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // In the worked case this lookup runs with const1281; if the filter call below
              // returns non-null, that list is the result of invoke.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1281);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted4 filter = new reverse_bagof_is_expanded_1_0_lifted4();
              filter.dyn_rule_where437 = ruleWhere4;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              // If the filter call for the worked case returns null, alternative 5 fails at its
              // second constructor (Literal), alternatives 6 to 10 fail at their first, and the
              // fragment gets the restored tuple.
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm4;
      
      IStrategoTerm initialTerm5 = term;
      TermReference ruleWhere5 = new TermReference();
      
      // Exp placeholder with Literal placeholder
      attempt5:
      {
        if (ruleWhere5.value == null) {
          ruleWhere5.value = term;
        } else if (ruleWhere5.value != term && !ruleWhere5.value.match(term)) {
          break attempt5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            // The Literal placeholder is also the second element in the AltLit alternative, so the
            // first constructor alone separates these two cases.
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The Exp/Literal entries are read under const1286.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1286);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted5 filter = new reverse_bagof_is_expanded_1_0_lifted5();
              filter.dyn_rule_where536 = ruleWhere5;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm5;
      
      IStrategoTerm initialTerm6 = term;
      TermReference ruleWhere6 = new TermReference();
      
      // StarOrExp placeholder with Exp placeholder
      attempt6:
      {
        if (ruleWhere6.value == null) {
          ruleWhere6.value = term;
        } else if (ruleWhere6.value != term && !ruleWhere6.value.match(term)) {
          break attempt6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          // Here the Exp placeholder is the second element, while in alternatives 3 to 5 it is the
          // first; a pair such as (Exp_Plhdr, StarOrExp_Plhdr) matches neither order shown here.
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The StarOrExp/Exp entries are read under const1342.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1342);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted6 filter = new reverse_bagof_is_expanded_1_0_lifted6();
              filter.dyn_rule_where67 = ruleWhere6;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm6;
      
      IStrategoTerm initialTerm7 = term;
      TermReference ruleWhere7 = new TermReference();
      
      // Labels placeholder with BindVariable placeholder
      attempt7:
      {
        if (ruleWhere7.value == null) {
          ruleWhere7.value = term;
        } else if (ruleWhere7.value != term && !ruleWhere7.value.match(term)) {
          break attempt7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The Labels/BindVariable entries are read under const1374.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1374);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted7 filter = new reverse_bagof_is_expanded_1_0_lifted7();
              filter.dyn_rule_where76 = ruleWhere7;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm7;
      
      IStrategoTerm initialTerm8 = term;
      TermReference ruleWhere8 = new TermReference();
      
      // Legacy10PatternElem placeholder with PathPattern placeholder
      attempt8:
      {
        if (ruleWhere8.value == null) {
          ruleWhere8.value = term;
        } else if (ruleWhere8.value != term && !ruleWhere8.value.match(term)) {
          break attempt8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The Legacy10PatternElem/PathPattern entries are read under const1388.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1388);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted8 filter = new reverse_bagof_is_expanded_1_0_lifted8();
              filter.dyn_rule_where86 = ruleWhere8;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm8;
      
      IStrategoTerm initialTerm9 = term;
      TermReference ruleWhere9 = new TermReference();
      
      // AltLit placeholder with Literal placeholder
      attempt9:
      {
        if (ruleWhere9.value == null) {
          ruleWhere9.value = term;
        } else if (ruleWhere9.value != term && !ruleWhere9.value.match(term)) {
          break attempt9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The AltLit/Literal entries are read under const1396.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1396);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted9 filter = new reverse_bagof_is_expanded_1_0_lifted9();
              filter.dyn_rule_where96 = ruleWhere9;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = initialTerm9;
      
      IStrategoTerm initialTerm10 = term;
      TermReference ruleWhere10 = new TermReference();
      
      // Legacy10InlinedExp placeholder with PropRef placeholder
      attempt10:
      {
        if (ruleWhere10.value == null) {
          ruleWhere10.value = term;
        } else if (ruleWhere10.value != term && !ruleWhere10.value.match(term)) {
          break attempt10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm whereTerm = null;
              IStrategoTerm lookupTerm = null;
              whereTerm = term;
              ruleName = trans.const1243;
              lookupTerm = whereTerm;
              // The Legacy10InlinedExp/PropRef entries are read under const1409; this is the last
              // inline alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1409);
              if (term == null) {
                term = trans.constNil0;
              }
              reverse_bagof_is_expanded_1_0_lifted10 filter = new reverse_bagof_is_expanded_1_0_lifted10();
              filter.dyn_rule_where106 = ruleWhere10;
              term = reverse_filter_2_0.instance.invoke(context, term, filter, trule);
              if (term != null)
                break success;
            }
          }
        }
      }
      // The fragment below must receive the original tuple, not the result of a failed lookup.
      term = initialTerm10;
      
      // Remaining alternatives
      reverse_bagof_is_expanded_1_0_fragment_2 fragment = new reverse_bagof_is_expanded_1_0_fragment_2();
      // The fragment's invoke takes only context and term, so trule reaches it through this field
      // and must be set before the call.
      fragment.tail000 = trule;
      
      // The fragment tries the remaining pairs; a non-null result leaves the success block
      // normally and is returned like an inline match.
      term = fragment.invoke(context, term);
      if (term == null) {
        // This is the only failure exit, reached when no inline alternative and no fragment
        // alternative succeeds.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break from a successful alternative or after the fragment succeeds.
    context.popOnSuccess();
    // The result is a filtered rule list from the lookup, never the input tuple itself.
    return term;
  }
}
