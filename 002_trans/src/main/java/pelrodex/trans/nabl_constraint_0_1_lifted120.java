package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** EdgeTable(name, ...) -> name. */
final class nabl_constraint_0_1_lifted120 extends Strategy
{
  public static final nabl_constraint_0_1_lifted120 instance = new nabl_constraint_0_1_lifted120();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(0);
    }
    return null;
  }
}
