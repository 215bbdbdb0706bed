/*
 * Tries eleven fixed pairs of constructors, in order, against a two-element tuple. For the first
 * pair that matches, it looks up a list with the Stratego dynamic-rule library and folds a
 * pair-specific lifted strategy over that list, starting from the matched tuple. A case whose
 * shape does not match, or whose fold fails, restores the input and moves on to the next case.
 * When no case succeeds, the tuple goes to chain_is_expanded_0_0_fragment_1, whose result or
 * failure becomes this strategy's. Failure is signalled by returning null, and the context entry
 * pushed on entry is popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no state besides its static instance; every working value is a local of invoke, so one
 * object serves all calls.
 */
public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy, just as it reaches its lifted fold
   * steps through their own instance fields.
   */
  public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();

  /**
   * Returns the rewritten term, or null when every case and the fallback have failed; a partial
   * result from a failed case is never returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the (lookup result, tuple) pairs handed to foldl_1_0.
    ITermFactory factory = context.getFactory();
    // Records this strategy on the context's stack. Each of the two exits below pops it exactly
    // once, with popOnFailure or popOnSuccess, and any new exit must keep that pairing.
    context.push("chain_is_expanded_0_0_fragment_2");
    // Keeps the original input. Each case overwrites term with lookup and fold results, and a
    // failed fold leaves it null, so the next case must start again from a saved copy.
    IStrategoTerm tmp_term_0 = term;
    IStrategoTerm let_result_0 = null;
    IStrategoTerm matched_0 = null;
    // A successful case breaks out of this labelled block and skips all later cases and the
    // fallback. Falling off its end is impossible because the fallback either returns null or
    // leaves term set.
    term_test:
    {
      // Case 0 needs a tuple of exactly two terms: an application of the PathPatternPrefix
      // placeholder constructor, then one of PathModePrefix. Constructors are compared by
      // reference with the fields in Main. Any other type, arity or constructor skips the case
      // with term untouched.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_0 = term.getSubterm(0);
        if (first_0.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first_0).getConstructor())
        {
          IStrategoTerm second_0 = term.getSubterm(1);
          if (second_0.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second_0).getConstructor())
          {
            // The whole tuple, not its parts, serves both as the lookup key and as the starting
            // value of the fold.
            matched_0 = term;
            IStrategoTerm rule_0 = null;
            IStrategoTerm key_0 = null;
            key_0 = term;
            // Every case passes trans.const1243 here; only the third lookup argument changes from
            // case to case, const1530 in this one.
            rule_0 = trans.const1243;
            // dr_lookup_rule_0_2 runs with the matched tuple as current term. A null result means
            // the lookup failed.
            term = dr_lookup_rule_0_2.instance.invoke(context, key_0, rule_0, trans.const1530);
            // A failed lookup does not fail the case: trans.constNil0 takes its place, so
            // foldl_1_0 still receives a term rather than null.
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_0 = term;
            // The lookup overwrote term, so the matched tuple is taken back from matched_0 and
            // becomes the second component of the pair given to foldl_1_0.
            term = matched_0;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_0, term});
            // foldl_1_0 goes through the looked-up list, applying lifted0 to each element paired
            // with the running value, which begins as the matched tuple. Each step's result
            // becomes the next running value. lifted0 fails unless that value still has the case-0
            // shape, so one step that returns another shape fails the whole fold.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted0.instance);
            // A failed fold does not fail the strategy here. Control continues to the remaining
            // cases, none of which matches this pair, so such a tuple ends up in the fallback.
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      // Restoring is required: after a failed fold term is null, and the type check of the next
      // case would throw instead of skipping.
      term = tmp_term_0;
      IStrategoTerm tmp_term_1 = term;
      IStrategoTerm let_result_1 = null;
      IStrategoTerm matched_1 = null;
      // Case 1 pairs PathPatternPrefix with PathSearchPrefix, uses lookup argument const1535 and
      // folds with lifted1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_1 = term.getSubterm(0);
        if (first_1.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first_1).getConstructor())
        {
          IStrategoTerm second_1 = term.getSubterm(1);
          if (second_1.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second_1).getConstructor())
          {
            matched_1 = term;
            IStrategoTerm rule_1 = null;
            IStrategoTerm key_1 = null;
            key_1 = term;
            rule_1 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_1, rule_1, trans.const1535);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_1 = term;
            term = matched_1;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_1, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_1;
      IStrategoTerm tmp_term_2 = term;
      IStrategoTerm let_result_2 = null;
      IStrategoTerm matched_2 = null;
      // Cases 2 to 5 share a PathSearchPrefix first element. They differ only in the second
      // constructor (AllPathSearch, AnyPathSearch, ShortestPathSearch, CheapestPathSearch), each
      // with its own lookup constant and lifted strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_2 = term.getSubterm(0);
        if (first_2.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_2).getConstructor())
        {
          IStrategoTerm second_2 = term.getSubterm(1);
          if (second_2.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second_2).getConstructor())
          {
            matched_2 = term;
            IStrategoTerm rule_2 = null;
            IStrategoTerm key_2 = null;
            key_2 = term;
            rule_2 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_2, rule_2, trans.const1549);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_2 = term;
            term = matched_2;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_2, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_2;
      IStrategoTerm tmp_term_3 = term;
      IStrategoTerm let_result_3 = null;
      IStrategoTerm matched_3 = null;
      // Example: for (PathSearchPrefix(..), AnyPathSearch(..)), cases 0 and 1 fail on the first
      // element and case 2 fails on the second. This case then matches, looks up with const1554
      // and folds with lifted3.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_3 = term.getSubterm(0);
        if (first_3.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_3).getConstructor())
        {
          IStrategoTerm second_3 = term.getSubterm(1);
          if (second_3.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second_3).getConstructor())
          {
            matched_3 = term;
            IStrategoTerm rule_3 = null;
            IStrategoTerm key_3 = null;
            key_3 = term;
            rule_3 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_3, rule_3, trans.const1554);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_3 = term;
            term = matched_3;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_3, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      // Restores the input left by case 3 before testing the ShortestPathSearch pair.
      term = tmp_term_3;
      IStrategoTerm tmp_term_4 = term;
      IStrategoTerm let_result_4 = null;
      IStrategoTerm matched_4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_4 = term.getSubterm(0);
        if (first_4.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_4).getConstructor())
        {
          IStrategoTerm second_4 = term.getSubterm(1);
          if (second_4.getTermType() == IStrategoTerm.APPL
              && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second_4).getConstructor())
          {
            matched_4 = term;
            IStrategoTerm rule_4 = null;
            IStrategoTerm key_4 = null;
            key_4 = term;
            rule_4 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_4, rule_4, trans.const1559);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_4 = term;
            term = matched_4;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_4, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_4;
      IStrategoTerm tmp_term_5 = term;
      IStrategoTerm let_result_5 = null;
      IStrategoTerm matched_5 = null;
      // The CheapestPathSearch case is the last one with a PathSearchPrefix first element; its
      // lookup uses const1564 and its fold uses lifted5.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_5 = term.getSubterm(0);
        if (first_5.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first_5).getConstructor())
        {
          IStrategoTerm second_5 = term.getSubterm(1);
          if (second_5.getTermType() == IStrategoTerm.APPL
              && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second_5).getConstructor())
          {
            matched_5 = term;
            IStrategoTerm rule_5 = null;
            IStrategoTerm key_5 = null;
            key_5 = term;
            rule_5 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_5, rule_5, trans.const1564);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_5 = term;
            term = matched_5;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_5, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_5;
      IStrategoTerm tmp_term_6 = term;
      IStrategoTerm let_result_6 = null;
      IStrategoTerm matched_6 = null;
      // Cases 6 to 10 pair a Literal placeholder with Number, Boolean, String, BindVariable and
      // Date in turn. The lookup constants are const1592, const1597, const1602, const1606 and
      // const1611, and the fold steps are lifted6 to lifted10.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_6 = term.getSubterm(0);
        if (first_6.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_6).getConstructor())
        {
          IStrategoTerm second_6 = term.getSubterm(1);
          if (second_6.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second_6).getConstructor())
          {
            matched_6 = term;
            IStrategoTerm rule_6 = null;
            IStrategoTerm key_6 = null;
            key_6 = term;
            rule_6 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_6, rule_6, trans.const1592);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_6 = term;
            term = matched_6;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_6, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_6;
      IStrategoTerm tmp_term_7 = term;
      IStrategoTerm let_result_7 = null;
      IStrategoTerm matched_7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_7 = term.getSubterm(0);
        if (first_7.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_7).getConstructor())
        {
          IStrategoTerm second_7 = term.getSubterm(1);
          if (second_7.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second_7).getConstructor())
          {
            matched_7 = term;
            IStrategoTerm rule_7 = null;
            IStrategoTerm key_7 = null;
            key_7 = term;
            rule_7 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_7, rule_7, trans.const1597);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_7 = term;
            term = matched_7;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_7, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_7;
      IStrategoTerm tmp_term_8 = term;
      IStrategoTerm let_result_8 = null;
      IStrategoTerm matched_8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_8 = term.getSubterm(0);
        if (first_8.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_8).getConstructor())
        {
          IStrategoTerm second_8 = term.getSubterm(1);
          if (second_8.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl) second_8).getConstructor())
          {
            matched_8 = term;
            IStrategoTerm rule_8 = null;
            IStrategoTerm key_8 = null;
            key_8 = term;
            rule_8 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_8, rule_8, trans.const1602);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_8 = term;
            term = matched_8;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_8, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_8;
      IStrategoTerm tmp_term_9 = term;
      IStrategoTerm let_result_9 = null;
      IStrategoTerm matched_9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_9 = term.getSubterm(0);
        if (first_9.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_9).getConstructor())
        {
          IStrategoTerm second_9 = term.getSubterm(1);
          if (second_9.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second_9).getConstructor())
          {
            matched_9 = term;
            IStrategoTerm rule_9 = null;
            IStrategoTerm key_9 = null;
            key_9 = term;
            rule_9 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_9, rule_9, trans.const1606);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_9 = term;
            term = matched_9;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_9, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      term = tmp_term_9;
      IStrategoTerm tmp_term_10 = term;
      IStrategoTerm let_result_10 = null;
      IStrategoTerm matched_10 = null;
      // Last explicit case. Literal with Date folds with lifted10, whose own pattern checks
      // exactly this pair.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first_10 = term.getSubterm(0);
        if (first_10.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first_10).getConstructor())
        {
          IStrategoTerm second_10 = term.getSubterm(1);
          if (second_10.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl) second_10).getConstructor())
          {
            matched_10 = term;
            IStrategoTerm rule_10 = null;
            IStrategoTerm key_10 = null;
            key_10 = term;
            rule_10 = trans.const1243;
            term = dr_lookup_rule_0_2.instance.invoke(context, key_10, rule_10, trans.const1611);
            if (term == null)
            {
              term = trans.constNil0;
            }
            let_result_10 = term;
            term = matched_10;
            term = factory.makeTuple(new IStrategoTerm[]{let_result_10, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null)
            {
              break term_test;
            }
          }
        }
      }
      // At this point every case has either missed or failed, and term is the input as received.
      term = tmp_term_10;
      // Delegates everything not handled above to chain_is_expanded_0_0_fragment_1, including
      // tuples of a listed pair whose fold failed.
      term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      {
        // The pop must come before returning null, or the context stack would keep this strategy's
        // entry; null tells the caller this strategy failed.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break out of term_test or by a successful fallback. term then holds either a
    // fold result or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
