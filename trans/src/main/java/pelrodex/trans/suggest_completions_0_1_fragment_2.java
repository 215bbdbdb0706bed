/*
 * Turns a placeholder term into code-completion suggestions by testing its constructor against a
 * chain of placeholder kinds, then passes the term to suggest_completions_0_1_fragment_1 for the
 * kinds not tested here. Suggestion branches build a tuple of a constant and a node around the
 * result of try_1_0 and pass it to add_completions_0_1 with the shared completions value, then
 * restore the input term. Expansion branches call is_expanded_0_0, record a rule with
 * dr_set_rule_0_3 and recurse into suggest_completions_0_1 on a more specific placeholder,
 * returning at once when that succeeds. Branches run in source order, and more than one can act on
 * the same constructor.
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
 * Fragment in a chain of Strategy objects; the caller must set completions1100 before invoke, and
 * this fragment hands the same reference on to the next fragment.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Holder for the completions gathered so far; when its value is null every suggestion branch is
   * skipped, while expansion branches still pass that null value into the recursive call.
   */
  TermReference completions1100;

  /**
   * Returns the result of the first expansion branch that succeeds, otherwise whatever the next
   * fragment returns for the input term, with null meaning failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so each branch can reset term after its own work, letting later branches and the next
    // fragment see the input rather than an intermediate tuple.
    final IStrategoTerm originalTerm = term;
    // Each branch below is chosen by identity comparison with a constructor constant from Main;
    // non-application terms get a null constructor here.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // VarAssign placeholder: suggest a VarAssign completion
    if(constructor == Main._consVarAssign_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      // A suggestion is attempted only when completions have been supplied; otherwise the branch
      // only restores the term.
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // try_1_0 applies the lifted strategy to the identifier placeholder and yields the
        // placeholder itself if that strategy fails, so a suggestion is still built in that case.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted251.instance);
        if(term != null)
        {
          // Pairs a constant with a VarAssign node that wraps the suggested child; this pair is
          // the unit given to add_completions_0_1.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1660, termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {term})});
          // The term returned here is overwritten by the reset below, so neither success nor
          // failure of this call changes what the method returns.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Identifier placeholder: suggest a RegularIdentifier completion
    if(constructor == Main._consIdentifier_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // Same steps as the VarAssign branch, but with the regular identifier placeholder and a
        // RegularIdentifier node.
        term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted252.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1318, termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Identifier placeholder: suggest a DelimitedIdentifier completion
    if(constructor == Main._consIdentifier_Plhdr_0)
    {
      // Runs after the RegularIdentifier branch for the same constructor; that branch does not
      // return, so one Identifier placeholder gets both suggestions.
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted253.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1319, termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // TableName placeholder: expand once into LocalOrSchemaQualifiedName
    if(constructor == Main._consTableName_Plhdr_0)
    {
      // The constant is the key passed to is_expanded_0_0; expansionKey keeps it because that call
      // overwrites term.
      term = trans.const1661;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // Expansion goes ahead only when is_expanded_0_0 fails and returns null; otherwise the
      // branch just restores the term.
      if(term == null)
      {
        // Records a dynamic rule with the key as the current term and three constant arguments; if
        // this fails, the recursive call is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1665, trans.const1666);
        if(term != null)
        {
          // Recurses into the full suggest_completions_0_1 with a LocalOrSchemaQualifiedName
          // placeholder; if that succeeds its result ends this method, so no later branch or
          // fragment runs.
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // GraphName placeholder: expand once into LocalOrSchemaQualifiedName
    if(constructor == Main._consGraphName_Plhdr_0)
    {
      // Same expansion steps as TableName, but with its own key and rule constants; both lead to
      // the LocalOrSchemaQualifiedName placeholder.
      term = trans.const1667;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1670, trans.const1671);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLocalOrSchemaQualifiedName_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // LocalOrSchemaQualifiedName placeholder: suggest a Name completion
    if(constructor == Main._consLocalOrSchemaQualifiedName_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted254.instance);
        if(term != null)
        {
          // Name is built with two children: constSome4 first and the suggested identifier second.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const644, termFactory.makeAppl(Main._consName_2, new IStrategoTerm[] {trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SchemaNameDot placeholder: suggest a SchemaName completion
    if(constructor == Main._consSchemaNameDot_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted255.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1672, termFactory.makeAppl(Main._consSchemaName_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SchemaName placeholder: suggest a SchemaName completion
    if(constructor == Main._consSchemaName_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted256.instance);
        if(term != null)
        {
          // Builds the same constant and SchemaName node as the SchemaNameDot branch; only the
          // matched constructor and the lifted strategy differ.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1672, termFactory.makeAppl(Main._consSchemaName_1, new IStrategoTerm[] {term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Start placeholder: expand once into Statement
    if(constructor == Main._consStart_Plhdr_0)
    {
      // Start expands to Statement, which expands to Query, so one Start placeholder can recurse
      // through several levels before any suggestion is added.
      term = trans.const1673;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1677, trans.const1678);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constStatement_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // Statement placeholder: expand once into Query
    if(constructor == Main._consStatement_Plhdr_0)
    {
      term = trans.const1679;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1682, trans.const1683);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constQuery_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // Query placeholder: expand once into Legacy11Query
    if(constructor == Main._consQuery_Plhdr_0)
    {
      // First of three Query branches; if this expansion returns, the Legacy10Query expansion and
      // the direct Query suggestion below are never reached.
      term = trans.const1684;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1687, trans.const1688);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy11Query_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // Query placeholder: expand once into Legacy10Query
    if(constructor == Main._consQuery_Plhdr_0)
    {
      // Reached only when the Legacy11Query branch did not return, for example because
      // is_expanded_0_0 succeeded for its key or the recursive call failed.
      term = trans.const1689;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1692, trans.const1693);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10Query_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // Query placeholder: suggest a Query completion
    if(constructor == Main._consQuery_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSelectOrModify_Plhdr0, suggest_completions_0_1_lifted257.instance);
        if(term != null)
        {
          // Query is built with seven children: constCURSOR_ELEMENT0, the suggested SelectOrModify
          // term, then five copies of constSome4.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1694, termFactory.makeAppl(Main._consQuery_7, new IStrategoTerm[] {trans.constCURSOR_ELEMENT0, term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // FromWhereClauses placeholder: suggest a FromWhereClauses completion
    if(constructor == Main._consFromWhereClauses_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0, suggest_completions_0_1_lifted258.instance);
        if(term != null)
        {
          // The suggested table expression becomes a one-element list by consing it onto
          // constNil0, and constSome4 is the second child.
          term = termFactory.makeTuple(new IStrategoTerm[] {trans.const1695, termFactory.makeAppl(Main._consFromWhereClauses_2, new IStrategoTerm[] {termFactory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // TableExpression placeholder: expand once into GraphMatch
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      // Last branch in this fragment; unless this expansion returns, control always reaches the
      // next fragment.
      term = trans.const1696;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1700, trans.const1701);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constGraphMatch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_1 nextFragment = new suggest_completions_0_1_fragment_1();
    // A new fragment is made on each call and given this fragment's completions reference, so both
    // read the same value holder.
    nextFragment.completions1100 = completions1100;
    // Gets the input term, because every branch that does not return resets term before falling
    // through.
    term = nextFragment.invoke(context, term);
    // A null from the next fragment makes this whole call fail; any other result is returned
    // unchanged.
    if(term == null)
      return null;
    return term;
  }
}
