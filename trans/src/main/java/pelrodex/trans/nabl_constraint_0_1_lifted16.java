/*
 * Returns the source vertex name of a DirectedEdgeInsertion by passing its second child to
 * nabl_constraint_0_1_lifted15, so a bare or typed VarRef both work; anything else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The source vertex of an inserted edge, DirectedEdgeInsertion(_, source, ...) -> the name source refers to. */
final class nabl_constraint_0_1_lifted16 extends Strategy
{
  public static final nabl_constraint_0_1_lifted16 instance = new nabl_constraint_0_1_lifted16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted15.instance.invoke(context, term.getSubterm(1));
    }
    return null;
  }
}
