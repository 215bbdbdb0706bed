/*
 * Reports every edge of a path pattern without a path-finding goal whose quantifier is set and is
 * not Optional(). invoke checks the shape PathPattern2(None(), PathPattern(_, list)) and walks the
 * list. Each error message comes from to_error_message_0_1, given the quantifier's inner term and
 * a fixed quantifier-without-goal message. The result is the list of errors; it is null, which is
 * failure, when the shape does not match or no edge gives an error.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * PathPattern2(None(), PathPattern(_, edges)) -> the errors for its quantified edges; fails when
 * there is none or on any other term.
 */
final class quantifier_without_path_finding_goal_0_0_lifted0 extends Strategy 
{ 
  public static final quantifier_without_path_finding_goal_0_0_lifted0 instance = new quantifier_without_path_finding_goal_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The edge list is subterm 1 of the inner PathPattern; if that subterm is not a list, the
    // strategy fails instead of walking it.
    if (!is(term, Main._consPathPattern2_2) || !is(term.getSubterm(0), Main._consNone_0) || !is(term.getSubterm(1), Main._consPathPattern_2)
        || term.getSubterm(1).getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> errors = new ArrayList<>();
    for (IStrategoTerm edgeVertex : term.getSubterm(1).getSubterm(1).getAllSubterms())
    {
      // Elements that are not EdgeVertex carry no connection and are skipped.
      if (!is(edgeVertex, Main._consEdgeVertex_2))
        continue;
      IStrategoTerm conn = edgeVertex.getSubterm(0);
      IStrategoConstructor cons = conn.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) conn).getConstructor() : null;
      // The two-argument connection constructors keep the quantifier in subterm 1 and the
      // one-argument edge constructors keep it in subterm 0; any other constructor, or a
      // connection that is not an application, gives null and no error.
      IStrategoTerm quantifier = cons == Main._consOutConn_2 || cons == Main._consInConn_2 || cons == Main._consUndirectedEdge_2 ? conn.getSubterm(1)
          : cons == Main._consOutEdge_1 || cons == Main._consInEdge_1 || cons == Main._consUndirectedEdge_1 ? conn.getSubterm(0) : null;
      // Some(Optional()) is allowed without a goal, and a quantifier that is not Some(_) adds
      // nothing.
      if (quantifier != null && is(quantifier, Main._consSome_1) && !is(quantifier.getSubterm(0), Main._consOptional_0))
        errors.add(to_error_message_0_1.instance.invoke(context, quantifier.getSubterm(0), trans.constQuantifierWithoutGoal0));
    }
    return errors.isEmpty() ? null : context.getFactory().makeList(errors);
  }

  /**
   * Compares constructor objects by identity, so strings, lists and tuples never match.
   */
  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
