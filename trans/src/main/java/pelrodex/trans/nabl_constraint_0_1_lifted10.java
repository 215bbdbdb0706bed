/*
 * Maps an inserted vertex or edge to its first argument and fails on any other term. Arity is part
 * of the test, so a VertexInsertion with other than four arguments, or a DirectedEdgeInsertion
 * with other than six, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** An inserted vertex or edge, VertexInsertion(name, ...) or DirectedEdgeInsertion(name, ...) -> name. */
final class nabl_constraint_0_1_lifted10 extends Strategy
{
  public static final nabl_constraint_0_1_lifted10 instance = new nabl_constraint_0_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked before the cast, so strings, lists and other non-applications fail
    // here instead of throwing.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor()
        || Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor()))
    { return term.getSubterm(0);
    }
    return null;
  }
}
