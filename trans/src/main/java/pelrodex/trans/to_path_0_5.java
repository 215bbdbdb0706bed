/*
 * Builds a Path term from a six-element tuple (from, to, edge, constraints, cost, quantifier) and
 * five pass-through parameters. The edge becomes the only member of a CommonPathExpression whose
 * vertices are its endpoints. unique_name_0_2 makes one name that the expression and the Path
 * share. Any input other than a 6-tuple fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * to-path(|variable-counter, goal, top-k-any-all, path-mode, rows-per-match):
 * (from, to, edge, Constraints(cs), cost, quantifier) -> Path(from, to,
 * CommonPathExpression(name, Vertices([Vertex(a), Vertex(b)]), Edges([edge]), Constraints(cs), cost),
 * quantifier, name, direction, goal, top-k-any-all, path-mode, rows-per-match), a path of repeated
 * edge steps; edge is NormalizedEdge(a, _, b, direction, _, _) and name a generated name.
 */
public class to_path_0_5 extends Strategy 
{ 
  public static to_path_0_5 instance = new to_path_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter, IStrategoTerm goal, IStrategoTerm topKAnyAll,
      IStrategoTerm pathMode, IStrategoTerm rowsPerMatch)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_path_0_5");
    // A tuple of any other arity, or a term that is not a tuple, fails here before anything is
    // built.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 6)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm edge = term.getSubterm(2);
    IStrategoTerm vertices = trans.constNil0;
    IStrategoTerm direction = trans.constOutgoing0;
    // When the edge is not a NormalizedEdge, vertices stays the empty list and direction keeps the
    // Outgoing default.
    if (edge.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl) edge).getConstructor())
    {
      // A self-loop gives one Vertex rather than two: for NormalizedEdge(a, _, a, ...) the list is
      // [Vertex(a)], while for distinct endpoints a and b it is [Vertex(a), Vertex(b)].
      vertices = edge.getSubterm(0).match(edge.getSubterm(2)) ? factory.makeList(factory.makeAppl(Main._consVertex_1, edge.getSubterm(0)))
          : factory.makeList(factory.makeAppl(Main._consVertex_1, edge.getSubterm(0)), factory.makeAppl(Main._consVertex_1, edge.getSubterm(2)));
      direction = edge.getSubterm(3);
    }
    IStrategoTerm name = unique_name_0_2.instance.invoke(context, edge, variableCounter, edge);
    IStrategoTerm expression = factory.makeAppl(Main._consCommonPathExpression_5, name, factory.makeAppl(Main._consVertices_1, vertices),
        factory.makeAppl(Main._consEdges_1, factory.makeList(edge)), term.getSubterm(3), term.getSubterm(4));
    term = factory.makeAppl(Main._consPath_10, term.getSubterm(0), term.getSubterm(1), expression, term.getSubterm(5), name, direction,
        goal, topKAnyAll, pathMode, rowsPerMatch);
    context.popOnSuccess();
    return term;
  }
}
