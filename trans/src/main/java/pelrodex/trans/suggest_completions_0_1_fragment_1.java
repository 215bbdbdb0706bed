/*
 * Turns a placeholder term into completion proposals by testing its constructor against a fixed
 * sequence of blocks. Suggestion blocks build a pair of a constant and a template term, pass it to
 * add_completions_0_1 with the shared completions value, discard the result and restore the input.
 * Expansion blocks record the expansion through dr_set_rule_0_3, then re-enter
 * suggest_completions_0_1 with a narrower placeholder and return its result at once if it
 * succeeds. If no expansion returns early, the unchanged input goes to
 * suggest_completions_0_1_fragment_0 with the same completions1100 reference, and that fragment's
 * result or failure becomes this one's.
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
 * One link in the chain of fragments that offer completions for a placeholder term: the proposals
 * for the table expressions, graph matches and their optional parts, and the select or modify part
 * of a query. Each block matching the input's constructor runs in order; anything not returned
 * early goes on to fragment_0.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Set by the caller and handed to the next fragment. When its value is null, the suggestion
   * blocks add nothing, but the expansion blocks still recurse with that null.
   */
  TermReference completions1100;

  /**
   * Succeeds with the result of the first successful expansion or, failing that, with whatever the
   * next fragment returns; the suggestion blocks never decide the result themselves.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each block puts this back into term, so later blocks and the next fragment always see the
    // original placeholder rather than a key, a pair or a value left behind by an earlier block.
    final IStrategoTerm originalTerm = term;
    // Only application terms have a constructor. For strings, lists, tuples and other kinds this
    // stays null, no block below matches, and the input passes straight to the next fragment.
    // Constructors are compared by identity with the ones held in Main.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // TableExpression placeholder: expand once into DerivedTable
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      // The key for this expansion is kept in expansionKey because term is overwritten by the
      // check on the next line.
      term = trans.const1702;
      IStrategoTerm expansionKey = term;
      // A non-null result skips the rest of the block. Only a null result lets the rule be
      // recorded and the recursion run.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // The expansion is recorded under the key before recursing; if dr_set_rule_0_3 fails, no
        // recursion happens and the next block is tried.
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1705, trans.const1706);
        if(term != null)
        {
          // Runs the completion strategy again on a DerivedTable placeholder, with the completions
          // value as its term argument. Example: for a TableExpression placeholder whose key check
          // returns null and whose recursive call succeeds, that result is returned here, and the
          // GraphTableDerivedTable block below is not reached in this call.
          term = suggest_completions_0_1.instance.invoke(context, trans.constDerivedTable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Reached when the key check succeeded or the recursion failed. Restoring the input lets the
      // alternative expansion below test the same constructor.
      term = originalTerm;
    }
  // TableExpression placeholder: expand once into GraphTableDerivedTable
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      term = trans.const1707;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1710, trans.const1711);
        if(term != null)
        {
          // Tried only when the DerivedTable block did not return, so the two expansions of a
          // TableExpression placeholder are alternatives, with DerivedTable first.
          term = suggest_completions_0_1.instance.invoke(context, trans.constGraphTableDerivedTable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // GraphMatch placeholder: suggest a GraphMatch completion
    if(constructor == Main._consGraphMatch_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        // The value is copied into completionsValue before the nested calls run, and suggestions
        // are built only when there is a value to add to.
        completionsValue = completions1100.value;
        // try_1_0 keeps the bare PathPattern placeholder when the lifted strategy fails, so the
        // inner part of the proposal is either that strategy's result or the placeholder itself.
        term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted259.instance);
        if(term != null)
        {
          // The proposal is a pair: a constant first, then a GraphMatch whose other three
          // arguments are trans.constSome4, a fresh MatchKeyword and trans.constSome4.
          term = termFactory.makeTuple(trans.const1712, termFactory.makeAppl(Main._consGraphMatch_4, trans.constSome4, termFactory.makeAppl(Main._consMatchKeyword_0), term, trans.constSome4));
          // The value returned here is overwritten three lines down. The block's only lasting
          // effect is whatever add_completions_0_1 does with completionsValue, and a failure here
          // is not passed on.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // GraphMatch placeholder: suggest a ParenthesizedGraphMatch completion
    if(constructor == Main._consGraphMatch_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted260.instance);
        if(term != null)
        {
          // Like the GraphMatch proposal above, but built as ParenthesizedGraphMatch with the path
          // pattern placed in a one-element list.
          term = termFactory.makeTuple(trans.const1713, termFactory.makeAppl(Main._consParenthesizedGraphMatch_5, trans.constSome4, termFactory.makeAppl(Main._consMatchKeyword_0), termFactory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // OptionalGraphMatchParts placeholder: suggest an OptionalGraphMatchParts1 completion
    if(constructor == Main._consOptionalGraphMatchParts_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // No nested placeholder is filled here; both arguments are trans.constSome4, so the
        // proposal is built directly from constants.
        term = termFactory.makeTuple(trans.const1714, termFactory.makeAppl(Main._consOptionalGraphMatchParts1_2, trans.constSome4, trans.constSome4));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // OptionalGraphMatchParts placeholder: suggest an OptionalGraphMatchParts2 completion
    if(constructor == Main._consOptionalGraphMatchParts_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = termFactory.makeTuple(trans.const1715, termFactory.makeAppl(Main._consOptionalGraphMatchParts2_2, trans.constSome4, trans.constSome4));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // OptionalMatchKeyword placeholder: suggest an OptionalMatchKeyword completion
    if(constructor == Main._consOptionalMatchKeyword_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = termFactory.makeTuple(trans.const1716, termFactory.makeAppl(Main._consOptionalMatchKeyword_0));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // OnClause placeholder: suggest an OnClause completion
    if(constructor == Main._consOnClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted261.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1717, termFactory.makeAppl(Main._consOnClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SelectOrModify placeholder: expand once into SelectClause
    if(constructor == Main._consSelectOrModify_Plhdr_0)
    {
      term = trans.const1722;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1725, trans.const1726);
        if(term != null)
        {
          // SelectOrModify has two alternatives, SelectClause here and ModifyClause below.
          // ModifyClause is tried only if this block did not return.
          term = suggest_completions_0_1.instance.invoke(context, trans.constSelectClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // SelectOrModify placeholder: expand once into ModifyClause
    if(constructor == Main._consSelectOrModify_Plhdr_0)
    {
      term = trans.const1727;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1730, trans.const1731);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constModifyClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // SelectClause placeholder: suggest a SelectClause completion
    if(constructor == Main._consSelectClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The projection part is filled the same way as the nested parts above: the lifted
        // strategy's result, or the bare Projection placeholder if it fails.
        term = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0, suggest_completions_0_1_lifted262.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1381, termFactory.makeAppl(Main._consSelectClause_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SelectElem placeholder: expand once into ExpAsVar
    if(constructor == Main._consSelectElem_Plhdr_0)
    {
      term = trans.const1737;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1740, trans.const1741);
        if(term != null)
        {
          // ExpAsVar is the only expansion offered for a SelectElem placeholder in this fragment.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_0 nextFragment = new suggest_completions_0_1_fragment_0();
    // A fresh fragment is created on each call and given the same TermReference object, not a copy
    // of its value, so both fragments read one shared completions value.
    nextFragment.completions1100 = completions1100;
    term = nextFragment.invoke(context, term);
    // Returning null on failure and term otherwise gives the same result as returning term
    // directly.
    if(term == null)
      return null;
    return term;
  }
}
