/*
 * Returns the destination vertex name of a DirectedEdgeInsertion by handing its third child to
 * nabl_constraint_0_1_lifted15, which accepts a bare or typed VarRef; other inputs yield null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The destination vertex of an inserted edge, DirectedEdgeInsertion(_, _, destination, ...) -> the name destination refers to. */
final class nabl_constraint_0_1_lifted18 extends Strategy
{
  public static final nabl_constraint_0_1_lifted18 instance = new nabl_constraint_0_1_lifted18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted15.instance.invoke(context, term.getSubterm(2));
    }
    return null;
  }
}
