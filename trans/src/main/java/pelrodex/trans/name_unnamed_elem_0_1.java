/*
 * Gives generated unique names to unnamed pattern elements, trying alternatives in order, each
 * from the original term. ElemContents with a None label gets Some(name). Connection terms are
 * handled by the OutConn, InConn and UndirectedEdge strategies with lifted naming closures. Bare
 * OutEdge, InEdge or UndirectedEdge edges become two-argument connections with a helper-made name.
 * A Path with a None name gets Some(name). Every success leaves the labelled block and pops with
 * success; if nothing applies, the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class name_unnamed_elem_0_1 extends Strategy 
{ 
  public static name_unnamed_elem_0_1 instance = new name_unnamed_elem_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_names)
  {

    ITermFactory termFactory = context.getFactory();
    // Wrapped so every lifted closure reads the same names value.
    TermReference v_names = new TermReference(s_names);
    context.push("name_unnamed_elem_0_1");
    IStrategoTerm var_original = term;
    IStrategoTerm var_elem = null;
    IStrategoTerm var_type = null;
    IStrategoTerm var_idq = null;
    IStrategoTerm var_constraints = null;
    // Every successful alternative breaks out of this block to the single success exit.
    done:
    {
      if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor()))
      {
        IStrategoTerm var_label = term.getSubterm(0);
        if ((var_label.getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl) var_label).getConstructor()))
        {
          var_type = term.getSubterm(1);
          var_idq = term.getSubterm(2);
          var_constraints = term.getSubterm(3);
          var_elem = term;
          // The unique name is derived from the names collection and the whole element.
          term = unique_name_0_2.instance.invoke(context, term, v_names.value, var_elem);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consElemContents_4, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { term }), var_type, var_idq, var_constraints });
            break done;
          }
        }
      }
      // The first alternative failed or did not match, so restart from the input.
      term = var_original;
      IStrategoTerm var_beforeConn = term;
      TermReference o_origin = new TermReference();
      conns:
      {
        // Bind the origin term shared with the lifted naming strategies
        if (o_origin.value == null)
        {
          o_origin.value = term;
        }
        else if ((o_origin.value != term) && (!o_origin.value.match(term)))
        {
          break conns;
        }
        IStrategoTerm var_beforeOut = term;
        name_unnamed_elem_0_1_lifted0 s_out = new name_unnamed_elem_0_1_lifted0();
        s_out.names = v_names;
        s_out.originRef = o_origin;
        // The lifted closure is the first argument and the identity strategy the second. When this
        // fails, the term is restored before the next connection kind is tried.
        term = $Out$Conn_2_0.instance.invoke(context, term, s_out, _Id.instance);
        if (term != null)
        {
          break done;
        }
        term = var_beforeOut;
        IStrategoTerm var_beforeIn = term;
        name_unnamed_elem_0_1_lifted2 s_in = new name_unnamed_elem_0_1_lifted2();
        s_in.names = v_names;
        s_in.originRef = o_origin;
        term = $In$Conn_2_0.instance.invoke(context, term, s_in, _Id.instance);
        if (term != null)
        {
          break done;
        }
        term = var_beforeIn;
        name_unnamed_elem_0_1_lifted4 s_undirected = new name_unnamed_elem_0_1_lifted4();
        s_undirected.names = v_names;
        s_undirected.originRef = o_origin;
        term = $Undirected$Edge_2_0.instance.invoke(context, term, s_undirected, _Id.instance);
        if (term != null)
        {
          break done;
        }
      }
      // Restore the input after all three connection strategies have failed.
      term = var_beforeConn;
      IStrategoTerm var_q = null;
      IStrategoTerm var_edge = null;
      IStrategoTerm var_pathpatternref = null;
      IStrategoTerm var_kleenestar = null;
      IStrategoTerm var_beforeEdge = term;
      IStrategoConstructor cons = null;
      // For a non-application term cons stays null, so no edge case matches and the Path check
      // fails.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        cons = ((IStrategoAppl) term).getConstructor();
      }
      if (cons == Main._consOutEdge_1)
      {
        var_q = term.getSubterm(0);
        var_edge = term;
        // The helper's result becomes the connection's first subterm; for example, OutEdge(q)
        // becomes OutConn(n, q), where n is the helper's result.
        term = name_unnamed_elem_helper_0_2.instance.invoke(context, term, v_names.value, var_edge);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consOutConn_2, new IStrategoTerm[] { term, var_q });
          break done;
        }
        term = var_beforeEdge;
      }
      if (cons == Main._consInEdge_1)
      {
        var_q = term.getSubterm(0);
        var_edge = term;
        term = name_unnamed_elem_helper_0_2.instance.invoke(context, term, v_names.value, var_edge);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consInConn_2, new IStrategoTerm[] { term, var_q });
          break done;
        }
        term = var_beforeEdge;
      }
      if (cons == Main._consUndirectedEdge_1)
      {
        var_q = term.getSubterm(0);
        var_edge = term;
        term = name_unnamed_elem_helper_0_2.instance.invoke(context, term, v_names.value, var_edge);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consUndirectedEdge_2, new IStrategoTerm[] { term, var_q });
          break done;
        }
        term = var_beforeEdge;
      }
      // Path is the last alternative; any other constructor, or an edge the helper could not name,
      // fails here.
      if (cons != Main._consPath_3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm var_pathName = term.getSubterm(0);
      // A path that already has a name, anything but None, is not renamed.
      if ((var_pathName.getTermType() != IStrategoTerm.APPL) || (Main._consNone_0 != ((IStrategoAppl) var_pathName).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      var_pathpatternref = term.getSubterm(1);
      var_kleenestar = term.getSubterm(2);
      var_edge = term;
      term = unique_name_0_2.instance.invoke(context, term, v_names.value, var_edge);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Only the name slot changes: Path(None, r, k) becomes Path(Some(n), r, k).
      term = termFactory.makeAppl(Main._consPath_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { term }), var_pathpatternref, var_kleenestar });
    }
    context.popOnSuccess();
    return term;
  }
}
