/*
 * Adds completion proposals for placeholders of graph patterns: vertex and edge contents,
 * connections, path patterns, path expressions and quantifiers, and several clause-level parts.
 * The input's constructor is matched against a fixed sequence of blocks. Most blocks are
 * suggestions: they fill any nested placeholders through try_1_0 with a lifted strategy, pair a
 * constant with a template term, and hand it to add_completions_0_1. Some blocks pass a prebuilt
 * constant instead. One block expands an EdgeOrPathContents placeholder by recording a rule and
 * re-entering suggest_completions_0_1, and it returns at once if that succeeds. Everything else
 * reaches suggest_completions_0_1_fragment_5 with the same completions1100 reference and the
 * unchanged input.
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
 * for the contents of vertices and edges, the connections between them and the path patterns and
 * path expressions and quantifiers, and for the WHERE, MATCH, PROPERTIES, update and dot parts that no
 * other fragment covers. Each block matching the input's constructor runs in order; anything not
 * returned early goes on to fragment_5.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy 
{ 
  /**
   * Set by the caller and handed to the next fragment. When its value is null, the suggestion
   * blocks add nothing, but the expansion blocks still recurse with that null.
   */
  TermReference completions1100;

  /**
   * Suggestion blocks affect only what add_completions_0_1 does with the completions value, so the
   * return value comes either from the one expansion block or from the next fragment.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every block ends by putting this back into term. As a result, several blocks for one
    // constructor all see the same placeholder.
    final IStrategoTerm originalTerm = term;
    // The constructor is null for non-application terms, so those skip every block and go to the
    // next fragment. Matching is by identity with the constructors in Main.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // ElemContents placeholder: suggest an ElemContents completion
    if(constructor == Main._consElemContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        // The value is copied before building, and nothing is built when completions1100 holds no
        // value.
        completionsValue = completions1100.value;
        // All four ElemContents arguments are trans.constSome4, so no nested placeholder needs
        // filling.
        term = termFactory.makeTuple(trans.const1486, termFactory.makeAppl(Main._consElemContents_4, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an OutEdge completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // A Connection placeholder passes through seven blocks in this fragment. OutEdge, InEdge
        // and UndirectedEdge are built from constants, while OutConn, InConn, UndirectedEdge with
        // contents and ParenthesizedPath have filled parts. None of them returns early, so the
        // input still goes on to the next fragment afterwards.
        term = termFactory.makeTuple(trans.const1487, termFactory.makeAppl(Main._consOutEdge_1, trans.constSome4));
        // The result is overwritten by the reset two lines down, so a failing add_completions_0_1
        // does not stop the other Connection proposals.
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an InEdge completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = termFactory.makeTuple(trans.const1488, termFactory.makeAppl(Main._consInEdge_1, trans.constSome4));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an UndirectedEdge completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = termFactory.makeTuple(trans.const1489, termFactory.makeAppl(Main._consUndirectedEdge_1, trans.constSome4));
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
      term = originalTerm;
    }
  // EdgeVertex placeholder: suggest an EdgeVertex completion
    if(constructor == Main._consEdgeVertex_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The connection part is filled first and kept in arg1, then the vertex part, so
        // EdgeVertex gets them in that order.
        term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted214.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted215.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1490, termFactory.makeAppl(Main._consEdgeVertex_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an OutConn completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // try_1_0 falls back to the bare EdgeOrPathContents placeholder when the lifted strategy
        // fails, so the proposal is built in either case.
        term = try_1_0.instance.invoke(context, trans.constEdgeOrPathContents_Plhdr0, suggest_completions_0_1_lifted223.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1491, termFactory.makeAppl(Main._consOutConn_2, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an InConn completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constEdgeOrPathContents_Plhdr0, suggest_completions_0_1_lifted224.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1492, termFactory.makeAppl(Main._consInConn_2, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest an UndirectedEdge (with contents) completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constEdgeOrPathContents_Plhdr0, suggest_completions_0_1_lifted225.instance);
        if(term != null)
        {
          // The pair's first element is trans.const1489, the same constant used for the
          // UndirectedEdge proposal without contents above. Only the template differs:
          // UndirectedEdge with two arguments instead of one.
          term = termFactory.makeTuple(trans.const1489, termFactory.makeAppl(Main._consUndirectedEdge_2, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Connection placeholder: suggest a ParenthesizedPath completion
    if(constructor == Main._consConnection_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The relaxed path pattern becomes the first argument, and the remaining three arguments
        // are trans.constSome4.
        term = try_1_0.instance.invoke(context, trans.constRelaxedPathPattern_Plhdr0, suggest_completions_0_1_lifted226.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1493, termFactory.makeAppl(Main._consParenthesizedPath_4, term, trans.constSome4, trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // OptionallyParenthesizedPathPattern placeholder: suggest a ParenthesizedPathPattern completion
    if(constructor == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // An OptionallyParenthesizedPathPattern placeholder gets two proposals built from the same
        // PathPattern placeholder: ParenthesizedPathPattern here and PathPattern in the next
        // block, each filled by its own lifted strategy.
        term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted216.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1502, termFactory.makeAppl(Main._consParenthesizedPathPattern_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // OptionallyParenthesizedPathPattern placeholder: suggest a PathPattern completion
    if(constructor == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted217.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1503, termFactory.makeAppl(Main._consPathPattern_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // EdgeContents placeholder: suggest an EdgeContents completion
    if(constructor == Main._consEdgeContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The edge's contents are filled from an ElemContents placeholder, the same kind that the
        // first block of this fragment builds proposals for.
        term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted218.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1505, termFactory.makeAppl(Main._consEdgeContents_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // EdgeOrPathContents placeholder: expand once into EdgeContents
    if(constructor == Main._consEdgeOrPathContents_Plhdr_0)
    {
      // The expansion key is held in expansionKey because the check on the next line replaces
      // term.
      term = trans.const1506;
      IStrategoTerm expansionKey = term;
      // A non-null result skips recording and recursion.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // The expansion is recorded before recursing; if recording fails, the block ends without
        // recursion.
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1510, trans.const1511);
        if(term != null)
        {
          // On success this result is returned at once. In that case the Path proposal in the next
          // block is never added for this input, and the later fragments do not run.
          term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Reached when the key check succeeded or the expansion failed; the Path block below then
      // sees the original EdgeOrPathContents placeholder.
      term = originalTerm;
    }
  // EdgeOrPathContents placeholder: suggest a Path completion
    if(constructor == Main._consEdgeOrPathContents_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The path name is filled from an Identifier placeholder and becomes the middle argument
        // of Path.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted219.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1512, termFactory.makeAppl(Main._consPath_3, trans.constSome4, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // CommonPathExpression placeholder: suggest a CommonPathExpression completion
    if(constructor == Main._consCommonPathExpression_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The name is filled first and kept in arg1, then the path pattern. Either may fall back
        // to its bare placeholder if its lifted strategy fails.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted220.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted221.instance);
          if(term != null)
          {
            // The name goes first and the pattern third, with trans.constSome4 in the other three
            // positions.
            term = termFactory.makeTuple(trans.const1513, termFactory.makeAppl(Main._consCommonPathExpression_5, arg1, trans.constSome4, term, trans.constSome4, trans.constSome4));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // CostClause placeholder: suggest a CostClause completion
    if(constructor == Main._consCostClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The cost expression is filled from an Exp placeholder, the same kind the WHERE block
        // below uses.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted222.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1514, termFactory.makeAppl(Main._consCostClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // PathQuantifier placeholder: suggest a ZeroOrMore completion
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        // No tuple is built here: a prebuilt constant is handed straight to add_completions_0_1,
        // and the current completions value is read without a copy.
        term = add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1515);
      }
      term = originalTerm;
    }
  // PathQuantifier placeholder: suggest an OneOrMore completion
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        // The second of four PathQuantifier blocks. All four run for a PathQuantifier placeholder,
        // and the first three pass a prebuilt constant.
        term = add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1517);
      }
      term = originalTerm;
    }
  // PathQuantifier placeholder: suggest an Optional completion
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        // Like the two blocks above, only a prebuilt constant is passed.
        term = add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1519);
      }
      term = originalTerm;
    }
  // PathQuantifier placeholder: suggest an ExactlyN completion
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // ExactlyN is the only quantifier proposal with a filled part, taken from an UNSIGNED_INT
        // placeholder.
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted283.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1521, termFactory.makeAppl(Main._consExactlyN_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // WhereClause placeholder: suggest a WhereClause completion
    if(constructor == Main._consWhereClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The condition is filled from an Exp placeholder through a lifted strategy, as in the
        // cost clause above.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted284.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1843, termFactory.makeAppl(Main._consWhereClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Dot placeholder: suggest a Dot completion
    if(constructor == Main._consDot_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        // A prebuilt constant is passed directly; nothing is built.
        term = add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1844);
      }
      term = originalTerm;
    }
  // MatchKeyword placeholder: suggest a MatchKeyword completion
    if(constructor == Main._consMatchKeyword_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        // A prebuilt constant is passed directly; nothing is built.
        term = add_completions_0_1.instance.invoke(context, completions1100.value, trans.const1845);
      }
      term = originalTerm;
    }
  // PropertiesSpecification placeholder: suggest a Properties completion
    if(constructor == Main._consPropertiesSpecification_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The single property assignment is filled from a SetProperty placeholder and placed in a
        // one-element list.
        term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted285.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1846, termFactory.makeAppl(Main._consProperties_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Update placeholder: suggest an Update completion
    if(constructor == Main._consUpdate_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The variable reference is filled first and kept in arg1, then the property assignments,
        // matching the argument order of Update.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted286.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted287.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1847, termFactory.makeAppl(Main._consUpdate_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // RelaxedPathPattern placeholder: suggest a RelaxedPathPattern completion
    if(constructor == Main._consRelaxedPathPattern_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The relaxed edge-vertex is filled and placed in a one-element list, after a
        // trans.constSome4 argument.
        term = try_1_0.instance.invoke(context, trans.constRelaxedEdgeVertex_Plhdr0, suggest_completions_0_1_lifted288.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1848, termFactory.makeAppl(Main._consRelaxedPathPattern_2, trans.constSome4, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // RelaxedEdgeVertex placeholder: suggest a RelaxedEdgeVertex completion
    if(constructor == Main._consRelaxedEdgeVertex_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The connection is filled from a Connection placeholder, the same kind that the
        // Connection blocks above build proposals for, and trans.constSome4 is the second
        // argument.
        term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted289.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1849, termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, term, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_5 nextFragment = new suggest_completions_0_1_fragment_5();
    // The same TermReference object is shared with the new fragment, so both read one completions
    // value.
    nextFragment.completions1100 = completions1100;
    term = nextFragment.invoke(context, term);
    // A failure of the next fragment becomes this fragment's failure. Otherwise its result is
    // returned unchanged.
    if(term == null)
      return null;
    return term;
  }
}
