/*
 * Offers completion proposals for placeholders of the modification part of a query by matching the
 * input's constructor against a fixed sequence of blocks. A Modification placeholder has three
 * expansion alternatives tried in order: insert, update, delete. Each alternative records its key
 * through dr_set_rule_0_3 and re-enters suggest_completions_0_1 with a narrower placeholder, and
 * the first one that succeeds ends the call. Each suggestion block fills the nested parts of its
 * template through try_1_0 with a lifted strategy, pairs the template with a constant, and passes
 * the pair to add_completions_0_1. After that block, term is reset to the input. Whatever falls
 * through goes, unchanged, to suggest_completions_0_1_fragment_15 with the same completions1100
 * reference.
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
 * for the modification clauses (insert, update, delete) and the insertions, labels and property
 * assignments inside them. Each block matching the input's constructor runs in order; anything not
 * returned early goes on to fragment_15.
 */
final class suggest_completions_0_1_fragment_16 extends Strategy 
{ 
  /**
   * Set by the caller and handed to the next fragment. When its value is null, the suggestion
   * blocks add nothing, but the expansion blocks still recurse with that null.
   */
  TermReference completions1100;

  /**
   * The result is either the return value of a successful recursive expansion or the next
   * fragment's result. Suggestions only act through add_completions_0_1 and never become the
   * return value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Restored after every block so that each block, and the next fragment, tests the original
    // placeholder.
    final IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, match no block and go directly to the next
    // fragment.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Modification placeholder: expand once into InsertClause
    if(constructor == Main._consModification_Plhdr_0)
    {
      // The key for the insert expansion is held in expansionKey because term is replaced by the
      // check on the next line.
      term = trans.const1242;
      IStrategoTerm expansionKey = term;
      // If the check returns non-null, the block is skipped. Only a null result leads to recording
      // the rule and recursing.
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1247, trans.const1248);
        if(term != null)
        {
          // Example: a Modification placeholder whose insert key check returns null and whose
          // recursive call on the InsertClause placeholder succeeds returns that result here, so
          // the update and delete alternatives are not tried in this call.
          term = suggest_completions_0_1.instance.invoke(context, trans.constInsertClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Reached when the key check succeeded, dr_set_rule_0_3 failed or the recursion failed, so
      // the update alternative below sees the same input.
      term = originalTerm;
    }
  // Modification placeholder: expand once into UpdateClause
    if(constructor == Main._consModification_Plhdr_0)
    {
      term = trans.const1249;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1252, trans.const1253);
        if(term != null)
        {
          // Tried only when the insert alternative did not return.
          term = suggest_completions_0_1.instance.invoke(context, trans.constUpdateClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // Modification placeholder: expand once into DeleteClause
    if(constructor == Main._consModification_Plhdr_0)
    {
      term = trans.const1254;
      IStrategoTerm expansionKey = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, expansionKey, trans.const1243, trans.const1257, trans.const1258);
        if(term != null)
        {
          // Tried only when neither the insert nor the update alternative returned.
          term = suggest_completions_0_1.instance.invoke(context, trans.constDeleteClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
  // InsertClause placeholder: suggest an InsertClause completion
    if(constructor == Main._consInsertClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        // Proposals are built only when a completions value is present; the copy in
        // completionsValue is what add_completions_0_1 receives.
        completionsValue = completions1100.value;
        // try_1_0 falls back to the bare Insertion placeholder when the lifted strategy fails, so
        // the nested insertion is either that strategy's result or the placeholder.
        term = try_1_0.instance.invoke(context, trans.constInsertion_Plhdr0, suggest_completions_0_1_lifted30.instance);
        if(term != null)
        {
          // The insertion is wrapped in a one-element list, and trans.constSome4 fills the other
          // argument.
          term = termFactory.makeTuple(trans.const1259, termFactory.makeAppl(Main._consInsertClause_2, trans.constSome4, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          // The result is discarded when term is reset three lines down, so a failing
          // add_completions_0_1 does not stop the later blocks or the next fragment.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // IntoClause placeholder: suggest an IntoClause completion
    if(constructor == Main._consIntoClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted31.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1260, termFactory.makeAppl(Main._consIntoClause_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Insertion placeholder: suggest a VertexInsertion completion
    if(constructor == Main._consInsertion_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // Both Insertion blocks run for the same input, so an Insertion placeholder gets a
        // VertexInsertion proposal here and a DirectedEdgeInsertion proposal in the next block.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted32.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1261, termFactory.makeAppl(Main._consVertexInsertion_3, term, trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // Insertion placeholder: suggest a DirectedEdgeInsertion completion
    if(constructor == Main._consInsertion_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // Three nested parts are filled in order: an identifier, then two variable references,
        // each from its own lifted strategy. The first two results are held in arg1 and arg2
        // because term is reused by each call.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted33.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted34.instance);
          if(term != null)
          {
            IStrategoTerm arg2 = term;
            term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted35.instance);
            if(term != null)
            {
              // The identifier comes first, then the two variable references in the order they
              // were filled, then two trans.constSome4 arguments.
              term = termFactory.makeTuple(trans.const1262, termFactory.makeAppl(Main._consDirectedEdgeInsertion_5, arg1, arg2, term, trans.constSome4, trans.constSome4));
              term = add_completions_0_1.instance.invoke(context, completionsValue, term);
            }
          }
        }
      }
      term = originalTerm;
    }
  // LabelsSpecification placeholder: suggest a Labels completion
    if(constructor == Main._consLabelsSpecification_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // A Labels proposal holds a one-element list with the filled identifier.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted36.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1263, termFactory.makeAppl(Main._consLabels_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SetProperties placeholder: suggest a SetProperties completion
    if(constructor == Main._consSetProperties_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The single property assignment is filled from a SetProperty placeholder, the same
        // placeholder kind that the next block builds proposals for.
        term = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted37.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1264, termFactory.makeAppl(Main._consSetProperties_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // SetProperty placeholder: suggest a SetProperty completion
    if(constructor == Main._consSetProperty_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The property reference is filled first and kept in arg1, then the expression, so the
        // SetProperty arguments keep that order.
        term = try_1_0.instance.invoke(context, trans.constPropRef_Plhdr0, suggest_completions_0_1_lifted38.instance);
        if(term != null)
        {
          IStrategoTerm arg1 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted39.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1265, termFactory.makeAppl(Main._consSetProperty_2, arg1, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
  // UpdateClause placeholder: suggest an UpdateClause completion
    if(constructor == Main._consUpdateClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // The nested update is filled from an Update placeholder and placed in a one-element list.
        term = try_1_0.instance.invoke(context, trans.constUpdate_Plhdr0, suggest_completions_0_1_lifted40.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1266, termFactory.makeAppl(Main._consUpdateClause_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // DeleteClause placeholder: suggest a DeleteClause completion
    if(constructor == Main._consDeleteClause_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      {
        completionsValue = completions1100.value;
        // A DeleteClause proposal lists a single variable reference filled from a VarRef
        // placeholder.
        term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted41.instance);
        if(term != null)
        {
          term = termFactory.makeTuple(trans.const1269, termFactory.makeAppl(Main._consDeleteClause_1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
  // remaining placeholders are handled by the next fragment
    suggest_completions_0_1_fragment_15 nextFragment = new suggest_completions_0_1_fragment_15();
    // The next fragment is given the same TermReference object rather than its value, so it reads
    // the completions value this fragment used.
    nextFragment.completions1100 = completions1100;
    term = nextFragment.invoke(context, term);
    // Failure of the next fragment is this fragment's failure; otherwise its result is returned as
    // is.
    if(term == null)
      return null;
    return term;
  }
}
