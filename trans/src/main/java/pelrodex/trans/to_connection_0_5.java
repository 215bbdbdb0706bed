/*
 * Dispatches on the middle element of a (src, connection, dst) triple. For edge-like constructors
 * it picks endpoints and direction, then builds a Path from path contents, a single NormalizedEdge
 * when the quantifier is a singleton, or an inner edge handed to to_path_0_5. ParenthesizedPath is
 * delegated to a freshly filled to_connection_0_5_lifted3. Terms built here pass through track so
 * they carry the connection's origin. Every branch only sets result, and a null result at the end
 * means failure and pops the frame pushed at entry.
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

/**
 * to-connection(|variable-counter, goal, top-k-any-all, path-mode, rows-per-match): turns
 * (src, connection, dst) into a connection of the normalized query.
 * OutConn(c, q), InConn(c, q), UndirectedEdge(c, q) with edge contents c give
 * NormalizedEdge(from, c, to, direction, rows-per-match, Constraints(inlined constraints of c)),
 * from/to being src/dst (swapped for InConn) and direction Outgoing() or Undirected(); with a
 * quantifier q other than none the edge, between two generated vertices, becomes a path through
 * to_path_0_5. A path Path(name, ref, q) as contents gives
 * Path(from, to, ref, q, name, direction, goal, top-k-any-all, path-mode, rows-per-match).
 * ParenthesizedPath(RelaxedPathPattern(v1, [RelaxedEdgeVertex(e, v2) | es]), where, cost, q) is
 * made by to_connection_0_5_lifted3. The result takes the origin of the connection. Fails on any
 * other input.
 */
public class to_connection_0_5 extends Strategy 
{ 
  public static to_connection_0_5 instance = new to_connection_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter, IStrategoTerm goal, IStrategoTerm topKAnyAll,
      IStrategoTerm pathMode, IStrategoTerm rowsPerMatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_connection_0_5");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm src = term.getSubterm(0);
      IStrategoTerm conn = term.getSubterm(1);
      IStrategoTerm dst = term.getSubterm(2);
      // A non-application leaves cons null, so neither constructor branch matches and the call
      // fails.
      IStrategoConstructor cons = conn.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) conn).getConstructor() : null;
      if (cons == Main._consOutConn_2 || cons == Main._consInConn_2 || cons == Main._consUndirectedEdge_2)
      {
        // InConn reverses the endpoints: (a, InConn(c, q), b) gives from b and to a, while OutConn
        // and UndirectedEdge keep from a and to b.
        IStrategoTerm from = cons == Main._consInConn_2 ? dst : src;
        IStrategoTerm to = cons == Main._consInConn_2 ? src : dst;
        IStrategoTerm direction = cons == Main._consUndirectedEdge_2 ? trans.constUndirected0 : trans.constOutgoing0;
        IStrategoTerm contents = conn.getSubterm(0);
        IStrategoTerm quantifier = conn.getSubterm(1);
        if (is(contents, Main._consPath_3))
        {
          IStrategoTerm name = contents.getSubterm(0);
          // A name given as Some(n) is unwrapped; any other value is replaced by a name from
          // unique_name_0_2 using the variable counter.
          name = is(name, Main._consSome_1) ? name.getSubterm(0) : unique_name_0_2.instance.invoke(context, name, variableCounter, conn);
          IStrategoTerm q = contents.getSubterm(2);
          // The quantifier is normalized to an option: None() and Some(x) stay as they are, and
          // any other term q becomes Some(q).
          if (!is(q, Main._consSome_1) && !is(q, Main._consNone_0))
            q = factory.makeAppl(Main._consSome_1, q);
          result = track(context, conn, factory.makeAppl(Main._consPath_10, from, to, contents.getSubterm(1), q, name, direction, goal,
              topKAnyAll, pathMode, rowsPerMatch));
        }
        else
        {
          IStrategoTerm inlined = get_inlined_constraints_0_0.instance.invoke(context, contents);
          // If no inlined constraints are found, Constraints([]) is used instead of failing.
          IStrategoTerm constraints = factory.makeAppl(Main._consConstraints_1, inlined == null ? trans.constNil0 : inlined);
          // A singleton quantifier keeps the edge as a plain NormalizedEdge directly between from
          // and to.
          if (is_singleton_0_0.instance.invoke(context, quantifier) != null)
            result = track(context, conn, factory.makeAppl(Main._consNormalizedEdge_6, from, contents, to, direction, rowsPerMatch, constraints));
          else
          {
            // Otherwise the edge is rebuilt between vertex names from unique_name_0_2, and the
            // real endpoints go only to the path built next.
            IStrategoTerm inner = track(context, conn, factory.makeAppl(Main._consNormalizedEdge_6,
                unique_name_0_2.instance.invoke(context, conn, variableCounter, conn), contents,
                unique_name_0_2.instance.invoke(context, conn, variableCounter, conn), direction, rowsPerMatch, constraints));
            // to_path_0_5 gets from, to, the inner edge, an empty constraint set, None and the
            // original quantifier; if it fails, result stays null.
            result = to_path_0_5.instance.invoke(context, factory.makeTuple(from, to, inner, trans.constConstraints0, trans.constNone0, quantifier),
                variableCounter, goal, topKAnyAll, pathMode, rowsPerMatch);
          }
        }
      }
      else if (cons == Main._consParenthesizedPath_4 && is(conn.getSubterm(0), Main._consRelaxedPathPattern_2)
          && conn.getSubterm(0).getSubterm(1) instanceof IStrategoList && !((IStrategoList) conn.getSubterm(0).getSubterm(1)).isEmpty()
          && is(((IStrategoList) conn.getSubterm(0).getSubterm(1)).head(), Main._consRelaxedEdgeVertex_2))
      {
        // The match above ensures a non-empty list headed by RelaxedEdgeVertex, so head() and its
        // two subterms exist.
        IStrategoList edges = (IStrategoList) conn.getSubterm(0).getSubterm(1);
        to_connection_0_5_lifted3 path = new to_connection_0_5_lifted3();
        // References created empty are bound by lifted3 itself; the others carry the pieces of the
        // pattern and the strategy arguments.
        path.srcvertex2 = new TermReference();
        path.edge5 = new TermReference(edges.head().getSubterm(0));
        path.dstvertex2 = new TermReference();
        path.v16 = new TermReference(conn.getSubterm(0).getSubterm(0));
        path.v21 = new TermReference(edges.head().getSubterm(1));
        path.whereclause6 = new TermReference(conn.getSubterm(1));
        path.constraint14 = new TermReference();
        path.inlinedsrcvertexconstraints0 = new TermReference();
        path.inlinededgeconstraints0 = new TermReference();
        path.inlineddstvertexconstraints0 = new TermReference();
        path.constraints50 = new TermReference();
        path.n13 = new TermReference(src);
        path.n23 = new TermReference(dst);
        path.edgeq0 = new TermReference();
        path.constraintsq3 = new TermReference();
        path.costclause5 = new TermReference(conn.getSubterm(2));
        path.quantifier5 = new TermReference(conn.getSubterm(3));
        path.variable_counter230 = new TermReference(variableCounter);
        path.topkanyall60 = new TermReference(topKAnyAll);
        path.pathmode60 = new TermReference(pathMode);
        path.rowspermatch120 = new TermReference(rowsPerMatch);
        // Edges after the first are passed on as a whole list for lifted3 to handle.
        path.otheredges0 = new TermReference(edges.tail());
        path.pathfindinggoal100 = new TermReference(goal);
        path.path2 = new TermReference();
        // lifted3 runs on the connection term itself; a null return means failure.
        result = path.invoke(context, conn);
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The connection built, with the origin of the one it stands for. */
  private static IStrategoTerm track(Context context, IStrategoTerm conn, IStrategoTerm built)
  {
    // The built term is held in a reference so origin_track_forced_1_0 can run lifted0 on conn and
    // give the result conn's origin.
    to_connection_0_5_lifted0 build = new to_connection_0_5_lifted0();
    build.connection0 = new TermReference(built);
    return origin_track_forced_1_0.instance.invoke(context, conn, build);
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    // Compares constructors by identity, so t must use the same constructor objects as Main;
    // non-applications give false.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
