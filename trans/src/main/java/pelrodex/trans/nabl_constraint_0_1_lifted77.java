package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?Path(...): a path pattern, here one inside the edges of a path macro. */
final class nabl_constraint_0_1_lifted77 extends Strategy
{
  public static final nabl_constraint_0_1_lifted77 instance = new nabl_constraint_0_1_lifted77();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    { return term;
    }
    return null;
  }
}
