/*
 * Decides, for a two-element tuple of constructor applications, whether a dynamic-rule lookup on
 * that tuple yields a result that survives a filter. It tries fifteen fixed constructor pairs in
 * turn and hands everything else to bagof_is_expanded_0_0_fragment_1. Each alternative checks the
 * tuple's shape and compares both constructors by identity against constants in Main. It then
 * looks up rules with trans.const1243 and a constant of its own, uses the empty list when the
 * lookup fails, and filters that list with a lifted helper that receives the original tuple
 * through a TermReference. The fifteen pairs are all distinct, so at most one alternative can get
 * past its pattern for a given tuple. The context's name stack is pushed on entry and popped on
 * both the success and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Stratego strategy whose only field is the shared instance; invoke keeps all of its working
 * values in locals, so one object can serve every call.
 */
public class bagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked; invoke reads no instance state, so
   * reusing this object carries nothing over between calls.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; every exit below must pop it exactly once,
    // with popOnSuccess after the labelled block or popOnFailure on the null path.
    context.push("bagof_is_expanded_0_0_fragment_2");
    // Each alternative matches a pair of constructors; the first whose filtered lookup succeeds wins,
    // otherwise the subject is restored and the next one is tried, ending with fragment_1.
    success:
    {
      // Saved because the lookup and filter below overwrite term; restoring from this copy lets
      // the next alternative inspect the original tuple instead of a looked-up list.
      IStrategoTerm saved_subject_0 = term;
      // Carries the matched tuple to the lifted filter helper; each alternative creates its own
      // reference, so a binding made here is never seen by a later alternative.
      TermReference term_ref_0 = new TermReference();
      alternative_0:
      {
        // The reference was created just above and starts empty, so this step binds it to the
        // whole tuple; the match branch only matters for an already bound reference and does not
        // fire here.
        if (term_ref_0.value == null)
          term_ref_0.value = term;
        else if (term_ref_0.value != term && !term_ref_0.value.match(term))
          break alternative_0;
        // Only a tuple of exactly two subterms qualifies; any other term, such as a list or a
        // three-element tuple, skips straight to the restore and the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_0 = term.getSubterm(0);
          // Constructors are compared by identity with the constructor objects held in Main, so an
          // application counts only if it was built with that exact object; the cast runs only
          // after the APPL check.
          if (first_0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first_0).getConstructor())
          {
            IStrategoTerm second_0 = term.getSubterm(1);
            // The second subterm is read only after the first one matched, so a mismatch on the
            // first constructor never inspects it.
            if (second_0.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second_0).getConstructor())
            {
              IStrategoTerm lookup_subject_0 = null;
              IStrategoTerm lookup_key_0 = null;
              IStrategoTerm lookup_term_0 = null;
              // The lookup runs on the whole tuple as its current term, not on either subterm.
              lookup_subject_0 = term;
              lookup_key_0 = trans.const1243;
              lookup_term_0 = lookup_subject_0;
              // Looks up dynamic rules with the shared constant trans.const1243 and this
              // alternative's own constant trans.const1388; each later alternative makes the same
              // call with a different second constant.
              lookup_subject_0 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_0, lookup_key_0, trans.const1388);
              // A failed lookup is replaced by the empty list, so the filter always receives a
              // term rather than null, and whether this alternative succeeds depends only on the
              // filter's result.
              if (lookup_subject_0 == null)
                lookup_subject_0 = trans.constNil0;
              term = lookup_subject_0;
              // Lifted helper used as the element strategy of the filter; it gets the tuple
              // through a field rather than as an argument.
              bagof_is_expanded_0_0_fragment_2_lifted0 filter_fun_0 = new bagof_is_expanded_0_0_fragment_2_lifted0();
              // Hands over the reference object itself, which the bind step above set to the
              // tuple.
              filter_fun_0.dyn_rule_where87 = term_ref_0;
              // Filters the looked-up list with the helper; on success the returned term, not the
              // tuple, becomes the strategy's result.
              term = filter_1_0.instance.invoke(context, term,  filter_fun_0);
              // A non-null result ends the search here, skipping the fallback and going straight
              // to popOnSuccess.
              if (term != null)
                break success;
            }
          }
        }
      }
      // Restores the tuple after either a pattern mismatch or a null filter result, so the next
      // test starts from the original input.
      term = saved_subject_0;
      // Each alternative saves the subject again and builds a fresh reference, following the same
      // bind, shape and lookup rules as alternative 0.
      IStrategoTerm saved_subject_1 = term;
      TermReference term_ref_1 = new TermReference();
      alternative_1:
      {
        if (term_ref_1.value == null)
          term_ref_1.value = term;
        else if (term_ref_1.value != term && !term_ref_1.value.match(term))
          break alternative_1;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_1 = term.getSubterm(0);
          // Pair (AltLit, Literal), whose lookup uses trans.const1396 and whose filter uses
          // lifted1.
          if (first_1.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first_1).getConstructor())
          {
            IStrategoTerm second_1 = term.getSubterm(1);
            if (second_1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second_1).getConstructor())
            {
              IStrategoTerm lookup_subject_1 = null;
              IStrategoTerm lookup_key_1 = null;
              IStrategoTerm lookup_term_1 = null;
              lookup_subject_1 = term;
              lookup_key_1 = trans.const1243;
              lookup_term_1 = lookup_subject_1;
              // Same lookup shape as alternative 0; only the second constant differs.
              lookup_subject_1 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_1, lookup_key_1, trans.const1396);
              if (lookup_subject_1 == null)
                lookup_subject_1 = trans.constNil0;
              term = lookup_subject_1;
              bagof_is_expanded_0_0_fragment_2_lifted1 filter_fun_1 = new bagof_is_expanded_0_0_fragment_2_lifted1();
              filter_fun_1.dyn_rule_where97 = term_ref_1;
              // The lifted1 helper receives this alternative's own reference, bound to the tuple a
              // few lines above.
              term = filter_1_0.instance.invoke(context, term,  filter_fun_1);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_1;
      IStrategoTerm saved_subject_2 = term;
      TermReference term_ref_2 = new TermReference();
      alternative_2:
      {
        if (term_ref_2.value == null)
          term_ref_2.value = term;
        else if (term_ref_2.value != term && !term_ref_2.value.match(term))
          break alternative_2;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_2 = term.getSubterm(0);
          // First of four alternatives that share Legacy10InlinedExp in the first slot; they
          // differ only in the second constructor, so their relative order never changes which one
          // matches.
          if (first_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first_2).getConstructor())
          {
            IStrategoTerm second_2 = term.getSubterm(1);
            // PropRef in the second slot selects trans.const1409 for the lookup.
            if (second_2.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second_2).getConstructor())
            {
              IStrategoTerm lookup_subject_2 = null;
              IStrategoTerm lookup_key_2 = null;
              IStrategoTerm lookup_term_2 = null;
              lookup_subject_2 = term;
              lookup_key_2 = trans.const1243;
              lookup_term_2 = lookup_subject_2;
              lookup_subject_2 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_2, lookup_key_2, trans.const1409);
              if (lookup_subject_2 == null)
                lookup_subject_2 = trans.constNil0;
              term = lookup_subject_2;
              bagof_is_expanded_0_0_fragment_2_lifted2 filter_fun_2 = new bagof_is_expanded_0_0_fragment_2_lifted2();
              filter_fun_2.dyn_rule_where107 = term_ref_2;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_2);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_2;
      IStrategoTerm saved_subject_3 = term;
      TermReference term_ref_3 = new TermReference();
      alternative_3:
      {
        if (term_ref_3.value == null)
          term_ref_3.value = term;
        else if (term_ref_3.value != term && !term_ref_3.value.match(term))
          break alternative_3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_3 = term.getSubterm(0);
          if (first_3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first_3).getConstructor())
          {
            IStrategoTerm second_3 = term.getSubterm(1);
            // Legacy10DoubleQuotedString1 in the second slot selects trans.const1414.
            if (second_3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second_3).getConstructor())
            {
              IStrategoTerm lookup_subject_3 = null;
              IStrategoTerm lookup_key_3 = null;
              IStrategoTerm lookup_term_3 = null;
              lookup_subject_3 = term;
              lookup_key_3 = trans.const1243;
              lookup_term_3 = lookup_subject_3;
              lookup_subject_3 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_3, lookup_key_3, trans.const1414);
              if (lookup_subject_3 == null)
                lookup_subject_3 = trans.constNil0;
              term = lookup_subject_3;
              bagof_is_expanded_0_0_fragment_2_lifted3 filter_fun_3 = new bagof_is_expanded_0_0_fragment_2_lifted3();
              filter_fun_3.dyn_rule_where1112 = term_ref_3;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_3);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_3;
      IStrategoTerm saved_subject_4 = term;
      TermReference term_ref_4 = new TermReference();
      alternative_4:
      {
        if (term_ref_4.value == null)
          term_ref_4.value = term;
        else if (term_ref_4.value != term && !term_ref_4.value.match(term))
          break alternative_4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_4 = term.getSubterm(0);
          if (first_4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first_4).getConstructor())
          {
            IStrategoTerm second_4 = term.getSubterm(1);
            // Literal in the second slot also appears in alternative 1, but there the first
            // constructor is AltLit, so the two pairs never both match.
            if (second_4.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second_4).getConstructor())
            {
              IStrategoTerm lookup_subject_4 = null;
              IStrategoTerm lookup_key_4 = null;
              IStrategoTerm lookup_term_4 = null;
              lookup_subject_4 = term;
              lookup_key_4 = trans.const1243;
              lookup_term_4 = lookup_subject_4;
              // Lookup with trans.const1419, filtered by lifted4.
              lookup_subject_4 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_4, lookup_key_4, trans.const1419);
              if (lookup_subject_4 == null)
                lookup_subject_4 = trans.constNil0;
              term = lookup_subject_4;
              bagof_is_expanded_0_0_fragment_2_lifted4 filter_fun_4 = new bagof_is_expanded_0_0_fragment_2_lifted4();
              filter_fun_4.dyn_rule_where1210 = term_ref_4;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_4);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_4;
      IStrategoTerm saved_subject_5 = term;
      TermReference term_ref_5 = new TermReference();
      alternative_5:
      {
        if (term_ref_5.value == null)
          term_ref_5.value = term;
        else if (term_ref_5.value != term && !term_ref_5.value.match(term))
          break alternative_5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_5 = term.getSubterm(0);
          if (first_5.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first_5).getConstructor())
          {
            IStrategoTerm second_5 = term.getSubterm(1);
            // InlinedCall in the second slot, the last of the Legacy10InlinedExp group, uses
            // trans.const1424.
            if (second_5.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second_5).getConstructor())
            {
              IStrategoTerm lookup_subject_5 = null;
              IStrategoTerm lookup_key_5 = null;
              IStrategoTerm lookup_term_5 = null;
              lookup_subject_5 = term;
              lookup_key_5 = trans.const1243;
              lookup_term_5 = lookup_subject_5;
              lookup_subject_5 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_5, lookup_key_5, trans.const1424);
              if (lookup_subject_5 == null)
                lookup_subject_5 = trans.constNil0;
              term = lookup_subject_5;
              bagof_is_expanded_0_0_fragment_2_lifted5 filter_fun_5 = new bagof_is_expanded_0_0_fragment_2_lifted5();
              filter_fun_5.dyn_rule_where137 = term_ref_5;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_5);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_5;
      IStrategoTerm saved_subject_6 = term;
      TermReference term_ref_6 = new TermReference();
      alternative_6:
      {
        if (term_ref_6.value == null)
          term_ref_6.value = term;
        else if (term_ref_6.value != term && !term_ref_6.value.match(term))
          break alternative_6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_6 = term.getSubterm(0);
          // Pair (OrderElem, Exp), looked up with trans.const1444.
          if (first_6.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first_6).getConstructor())
          {
            IStrategoTerm second_6 = term.getSubterm(1);
            if (second_6.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second_6).getConstructor())
            {
              IStrategoTerm lookup_subject_6 = null;
              IStrategoTerm lookup_key_6 = null;
              IStrategoTerm lookup_term_6 = null;
              lookup_subject_6 = term;
              lookup_key_6 = trans.const1243;
              lookup_term_6 = lookup_subject_6;
              lookup_subject_6 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_6, lookup_key_6, trans.const1444);
              if (lookup_subject_6 == null)
                lookup_subject_6 = trans.constNil0;
              term = lookup_subject_6;
              bagof_is_expanded_0_0_fragment_2_lifted6 filter_fun_6 = new bagof_is_expanded_0_0_fragment_2_lifted6();
              filter_fun_6.dyn_rule_where147 = term_ref_6;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_6);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_6;
      IStrategoTerm saved_subject_7 = term;
      TermReference term_ref_7 = new TermReference();
      alternative_7:
      {
        if (term_ref_7.value == null)
          term_ref_7.value = term;
        else if (term_ref_7.value != term && !term_ref_7.value.match(term))
          break alternative_7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_7 = term.getSubterm(0);
          // Shares LimitClause in the second slot with the next alternative; only the first
          // constructor, LimitClauseOnly here, tells them apart.
          if (first_7.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first_7).getConstructor())
          {
            IStrategoTerm second_7 = term.getSubterm(1);
            if (second_7.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second_7).getConstructor())
            {
              IStrategoTerm lookup_subject_7 = null;
              IStrategoTerm lookup_key_7 = null;
              IStrategoTerm lookup_term_7 = null;
              lookup_subject_7 = term;
              lookup_key_7 = trans.const1243;
              lookup_term_7 = lookup_subject_7;
              // Lookup with trans.const1454, filtered by lifted7.
              lookup_subject_7 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_7, lookup_key_7, trans.const1454);
              if (lookup_subject_7 == null)
                lookup_subject_7 = trans.constNil0;
              term = lookup_subject_7;
              bagof_is_expanded_0_0_fragment_2_lifted7 filter_fun_7 = new bagof_is_expanded_0_0_fragment_2_lifted7();
              filter_fun_7.dyn_rule_where157 = term_ref_7;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_7);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_7;
      IStrategoTerm saved_subject_8 = term;
      TermReference term_ref_8 = new TermReference();
      alternative_8:
      {
        if (term_ref_8.value == null)
          term_ref_8.value = term;
        else if (term_ref_8.value != term && !term_ref_8.value.match(term))
          break alternative_8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_8 = term.getSubterm(0);
          // LimitOrFetchFirstClause paired with LimitClause; the next alternative pairs the same
          // first constructor with FetchFirstClause.
          if (first_8.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first_8).getConstructor())
          {
            IStrategoTerm second_8 = term.getSubterm(1);
            if (second_8.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second_8).getConstructor())
            {
              IStrategoTerm lookup_subject_8 = null;
              IStrategoTerm lookup_key_8 = null;
              IStrategoTerm lookup_term_8 = null;
              lookup_subject_8 = term;
              lookup_key_8 = trans.const1243;
              lookup_term_8 = lookup_subject_8;
              // Lookup with trans.const1459, filtered by lifted8.
              lookup_subject_8 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_8, lookup_key_8, trans.const1459);
              if (lookup_subject_8 == null)
                lookup_subject_8 = trans.constNil0;
              term = lookup_subject_8;
              bagof_is_expanded_0_0_fragment_2_lifted8 filter_fun_8 = new bagof_is_expanded_0_0_fragment_2_lifted8();
              filter_fun_8.dyn_rule_where167 = term_ref_8;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_8);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_8;
      IStrategoTerm saved_subject_9 = term;
      TermReference term_ref_9 = new TermReference();
      alternative_9:
      {
        if (term_ref_9.value == null)
          term_ref_9.value = term;
        else if (term_ref_9.value != term && !term_ref_9.value.match(term))
          break alternative_9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_9 = term.getSubterm(0);
          if (first_9.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first_9).getConstructor())
          {
            IStrategoTerm second_9 = term.getSubterm(1);
            // FetchFirstClause in the second slot selects trans.const1464.
            if (second_9.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second_9).getConstructor())
            {
              IStrategoTerm lookup_subject_9 = null;
              IStrategoTerm lookup_key_9 = null;
              IStrategoTerm lookup_term_9 = null;
              lookup_subject_9 = term;
              lookup_key_9 = trans.const1243;
              lookup_term_9 = lookup_subject_9;
              lookup_subject_9 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_9, lookup_key_9, trans.const1464);
              if (lookup_subject_9 == null)
                lookup_subject_9 = trans.constNil0;
              term = lookup_subject_9;
              bagof_is_expanded_0_0_fragment_2_lifted9 filter_fun_9 = new bagof_is_expanded_0_0_fragment_2_lifted9();
              filter_fun_9.dyn_rule_where177 = term_ref_9;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_9);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_9;
      IStrategoTerm saved_subject_10 = term;
      TermReference term_ref_10 = new TermReference();
      alternative_10:
      {
        if (term_ref_10.value == null)
          term_ref_10.value = term;
        else if (term_ref_10.value != term && !term_ref_10.value.match(term))
          break alternative_10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_10 = term.getSubterm(0);
          // Pair (IntOrBindVariable, BindVariable), looked up with trans.const1481.
          if (first_10.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first_10).getConstructor())
          {
            IStrategoTerm second_10 = term.getSubterm(1);
            if (second_10.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second_10).getConstructor())
            {
              IStrategoTerm lookup_subject_10 = null;
              IStrategoTerm lookup_key_10 = null;
              IStrategoTerm lookup_term_10 = null;
              lookup_subject_10 = term;
              lookup_key_10 = trans.const1243;
              lookup_term_10 = lookup_subject_10;
              lookup_subject_10 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_10, lookup_key_10, trans.const1481);
              if (lookup_subject_10 == null)
                lookup_subject_10 = trans.constNil0;
              term = lookup_subject_10;
              bagof_is_expanded_0_0_fragment_2_lifted10 filter_fun_10 = new bagof_is_expanded_0_0_fragment_2_lifted10();
              filter_fun_10.dyn_rule_where187 = term_ref_10;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_10);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_10;
      IStrategoTerm saved_subject_11 = term;
      TermReference term_ref_11 = new TermReference();
      alternative_11:
      {
        if (term_ref_11.value == null)
          term_ref_11.value = term;
        else if (term_ref_11.value != term && !term_ref_11.value.match(term))
          break alternative_11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_11 = term.getSubterm(0);
          // Pair (EdgeOrPathContents, EdgeContents), looked up with trans.const1510.
          if (first_11.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first_11).getConstructor())
          {
            IStrategoTerm second_11 = term.getSubterm(1);
            if (second_11.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second_11).getConstructor())
            {
              IStrategoTerm lookup_subject_11 = null;
              IStrategoTerm lookup_key_11 = null;
              IStrategoTerm lookup_term_11 = null;
              lookup_subject_11 = term;
              lookup_key_11 = trans.const1243;
              lookup_term_11 = lookup_subject_11;
              lookup_subject_11 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_11, lookup_key_11, trans.const1510);
              if (lookup_subject_11 == null)
                lookup_subject_11 = trans.constNil0;
              term = lookup_subject_11;
              bagof_is_expanded_0_0_fragment_2_lifted11 filter_fun_11 = new bagof_is_expanded_0_0_fragment_2_lifted11();
              filter_fun_11.dyn_rule_where197 = term_ref_11;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_11);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_11;
      IStrategoTerm saved_subject_12 = term;
      TermReference term_ref_12 = new TermReference();
      alternative_12:
      {
        if (term_ref_12.value == null)
          term_ref_12.value = term;
        else if (term_ref_12.value != term && !term_ref_12.value.match(term))
          break alternative_12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_12 = term.getSubterm(0);
          // PathPatternPrefix paired with PathModePrefix; the next alternative pairs the same
          // first constructor with PathSearchPrefix.
          if (first_12.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first_12).getConstructor())
          {
            IStrategoTerm second_12 = term.getSubterm(1);
            if (second_12.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second_12).getConstructor())
            {
              IStrategoTerm lookup_subject_12 = null;
              IStrategoTerm lookup_key_12 = null;
              IStrategoTerm lookup_term_12 = null;
              lookup_subject_12 = term;
              lookup_key_12 = trans.const1243;
              lookup_term_12 = lookup_subject_12;
              // Lookup with trans.const1530, filtered by lifted12.
              lookup_subject_12 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_12, lookup_key_12, trans.const1530);
              if (lookup_subject_12 == null)
                lookup_subject_12 = trans.constNil0;
              term = lookup_subject_12;
              bagof_is_expanded_0_0_fragment_2_lifted12 filter_fun_12 = new bagof_is_expanded_0_0_fragment_2_lifted12();
              filter_fun_12.dyn_rule_where207 = term_ref_12;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_12);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_12;
      IStrategoTerm saved_subject_13 = term;
      TermReference term_ref_13 = new TermReference();
      alternative_13:
      {
        if (term_ref_13.value == null)
          term_ref_13.value = term;
        else if (term_ref_13.value != term && !term_ref_13.value.match(term))
          break alternative_13;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_13 = term.getSubterm(0);
          if (first_13.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first_13).getConstructor())
          {
            IStrategoTerm second_13 = term.getSubterm(1);
            if (second_13.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second_13).getConstructor())
            {
              IStrategoTerm lookup_subject_13 = null;
              IStrategoTerm lookup_key_13 = null;
              IStrategoTerm lookup_term_13 = null;
              lookup_subject_13 = term;
              lookup_key_13 = trans.const1243;
              lookup_term_13 = lookup_subject_13;
              // Lookup with trans.const1535, filtered by lifted13.
              lookup_subject_13 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_13, lookup_key_13, trans.const1535);
              if (lookup_subject_13 == null)
                lookup_subject_13 = trans.constNil0;
              term = lookup_subject_13;
              bagof_is_expanded_0_0_fragment_2_lifted13 filter_fun_13 = new bagof_is_expanded_0_0_fragment_2_lifted13();
              filter_fun_13.dyn_rule_where2112 = term_ref_13;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_13);
              if (term != null)
                break success;
            }
          }
        }
      }
      term = saved_subject_13;
      IStrategoTerm saved_subject_14 = term;
      TermReference term_ref_14 = new TermReference();
      alternative_14:
      {
        if (term_ref_14.value == null)
          term_ref_14.value = term;
        else if (term_ref_14.value != term && !term_ref_14.value.match(term))
          break alternative_14;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first_14 = term.getSubterm(0);
          // PathSearchPrefix is tested here in the first slot, whereas alternative 13 has it in
          // the second slot, so a (PathPatternPrefix, PathSearchPrefix) tuple fails this test.
          if (first_14.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first_14).getConstructor())
          {
            IStrategoTerm second_14 = term.getSubterm(1);
            if (second_14.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second_14).getConstructor())
            {
              IStrategoTerm lookup_subject_14 = null;
              IStrategoTerm lookup_key_14 = null;
              IStrategoTerm lookup_term_14 = null;
              lookup_subject_14 = term;
              lookup_key_14 = trans.const1243;
              lookup_term_14 = lookup_subject_14;
              // The last pair, (PathSearchPrefix, AllPathSearch), looked up with trans.const1549.
              lookup_subject_14 = dr_lookup_rule_0_2.instance.invoke(context, lookup_term_14, lookup_key_14, trans.const1549);
              if (lookup_subject_14 == null)
                lookup_subject_14 = trans.constNil0;
              term = lookup_subject_14;
              bagof_is_expanded_0_0_fragment_2_lifted14 filter_fun_14 = new bagof_is_expanded_0_0_fragment_2_lifted14();
              filter_fun_14.dyn_rule_where2210 = term_ref_14;
              term = filter_1_0.instance.invoke(context, term,  filter_fun_14);
              if (term != null)
                break success;
            }
          }
        }
      }
      // Reached only when no alternative produced a non-null result; the tuple is restored so the
      // fallback sees the original input.
      term = saved_subject_14;
      // The fallback receives the unmodified tuple, and its result becomes this strategy's result,
      // whether that is a term or null.
      term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // A null result from the fallback is the only failure exit; it pops the name pushed on entry
      // before returning null.
      if (term == null)
        {context.popOnFailure(); return null;}
    }
    // Reached from any break out of the success block or from a successful fallback; pops the name
    // and returns either the filtered list or the fallback's result.
    context.popOnSuccess(); return term;
  }

}
