/*
 * Proposes code completions for placeholder terms. The constructor of the current term is compared
 * against a series of placeholder constructors, and for a match, only when the completions
 * reference is bound, a proposal is built and passed to add_completions_0_1 with the bound value
 * as its subject. Most proposals pair a trans constant with a constructor application whose
 * placeholder slots are filled by try_1_0 over a placeholder constant and a lifted strategy. After
 * the checks, suggest_completions_0_1_fragment_17 runs on the unchanged term with the same
 * reference, and its result or failure decides this strategy's outcome.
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
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_0_1 extends Strategy 
{ 
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_completions)
  {
    ITermFactory factory = context.getFactory();
    TermReference svar_completions = new TermReference(ref_completions);
    context.push("suggest_completions_0_1");
    IStrategoTerm svar_term = term;
    // The constructor is read once and every check compares it by reference, so resetting term
    // inside a block never changes which later blocks run; terms other than applications get null.
    IStrategoConstructor tmp_constr0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // each placeholder adds its proposal; the subject term is left unchanged
    if (tmp_constr0 == Main._consStatement_Plhdr_0)
    {
      // An unbound completions reference skips the proposal but the term is still restored below.
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        // try_1_0 falls back to the placeholder constant itself when the lifted strategy fails, so
        // a failing lifted strategy still yields a proposal built around that constant.
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted0.instance);
        if (term != null)
        {
          // The proposal is a pair of trans.const1204 and a CreatePropertyGraph term with the
          // chosen name and trans.constSome4 in its other four slots.
          term = factory.makeTuple(trans.const1204, factory.makeAppl(Main._consCreatePropertyGraph_5, term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4));
          // The result of add_completions_0_1 is dropped; if it fails, term is just reset on the
          // next line and checking continues.
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      // Restoring the subject keeps the term handed to later checks and to the fragment the same
      // as on entry.
      term = svar_term;
    }
    // These are separate if statements, not an else chain, so after one block runs the remaining
    // constructor comparisons are still made.
    if (tmp_constr0 == Main._consOptionsClause_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constOPTION_Plhdr0, suggest_completions_0_1_lifted1.instance);
        if (term != null)
        {
          // This clause, the vertex tables and the edge tables wrap the filled element in a
          // one-element list ending in trans.constNil0.
          term = factory.makeTuple(trans.const1205, factory.makeAppl(Main._consOptionsClause_1, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consVertexTables_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constVertexTable_Plhdr0, suggest_completions_0_1_lifted2.instance);
        if (term != null)
        {
          term = factory.makeTuple(trans.const1206, factory.makeAppl(Main._consVertexTables_1, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consEdgeTables_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constEdgeTable_Plhdr0, suggest_completions_0_1_lifted3.instance);
        if (term != null)
        {
          term = factory.makeTuple(trans.const1207, factory.makeAppl(Main._consEdgeTables_1, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consVertexTable_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted4.instance);
        if (term != null)
        {
          // VertexTable gets the filled table name and trans.constSome4 in its three remaining
          // slots.
          term = factory.makeTuple(trans.const1208, factory.makeAppl(Main._consVertexTable_4, term, trans.constSome4, trans.constSome4, trans.constSome4));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consEdgeTable_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted5.instance);
        if (term != null)
        {
          // The edge table proposal needs three filled slots; each try result is kept before the
          // next call overwrites term, and a null from any of them skips the proposal.
          IStrategoTerm svar_table_name = term;
          term = try_1_0.instance.invoke(context, trans.constSourceVertexTable_Plhdr0, suggest_completions_0_1_lifted6.instance);
          if (term != null)
          {
            IStrategoTerm svar_source_reference = term;
            term = try_1_0.instance.invoke(context, trans.constDestinationVertexTable_Plhdr0, suggest_completions_0_1_lifted7.instance);
            if (term != null)
            {
              // The table name fills the first slot, the source and destination references the
              // fourth and fifth, and trans.constSome4 the rest.
              term = factory.makeTuple(trans.const1209, factory.makeAppl(Main._consEdgeTable_6, svar_table_name, trans.constSome4, trans.constSome4, svar_source_reference, term, trans.constSome4));
              term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
            }
          }
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consAsTableAlias_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constTableAlias_Plhdr0, suggest_completions_0_1_lifted8.instance);
        if (term != null)
        {
          // The alias proposal puts trans.constSome4 before the filled alias.
          term = factory.makeTuple(trans.const1210, factory.makeAppl(Main._consAsTableAlias_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consAS_Keyword_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        // Here the proposal is the ready-made constant trans.const1212, with no placeholder to
        // fill.
        term = add_completions_0_1.instance.invoke(context, svar_completion_name, trans.const1212);
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consTableAlias_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted9.instance);
        if (term != null)
        {
          term = factory.makeTuple(trans.const1213, factory.makeAppl(Main._consTableAlias_1, term));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consSourceVertexTable_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted10.instance);
        if (term != null)
        {
          // Source and destination vertex tables both fill from
          // trans.constReferencedVertexTable_Plhdr0, differing only in lifted strategy, label
          // constant and constructor.
          term = factory.makeTuple(trans.const1214, factory.makeAppl(Main._consSourceVertexTable_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consDestinationVertexTable_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constReferencedVertexTable_Plhdr0, suggest_completions_0_1_lifted11.instance);
        if (term != null)
        {
          term = factory.makeTuple(trans.const1215, factory.makeAppl(Main._consDestinationVertexTable_2, trans.constSome4, term));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    if (tmp_constr0 == Main._consReferencingKeyClause_Plhdr_0)
    {
      if (svar_completions.value != null)
      {
        IStrategoTerm svar_completion_name = svar_completions.value;
        term = try_1_0.instance.invoke(context, trans.constKeyClause_Plhdr0, suggest_completions_0_1_lifted12.instance);
        if (term != null)
        {
          term = factory.makeTuple(trans.const1216, factory.makeAppl(Main._consReferencingKeyClause_1, term));
          term = add_completions_0_1.instance.invoke(context, svar_completion_name, term);
        }
      }
      term = svar_term;
    }
    // The fragment receives the same completions reference and the entry term, since every matched
    // block restored it.
    suggest_completions_0_1_fragment_17 local0 = new suggest_completions_0_1_fragment_17();
    local0.completions1100 = svar_completions;
    term = local0.invoke(context, term);
    // A failure in the fragment fails the whole strategy, even if completions were added above.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
