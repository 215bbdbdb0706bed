package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test of remove-injections: succeeds, returning the annotation, for an inj(_, _)
 * annotation, which marks a node as an injection; fails for any other annotation.
 */
final class remove_injections_0_0_lifted2 extends Strategy
{
  public static final remove_injections_0_0_lifted2 instance = new remove_injections_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) term).getConstructor() == context.getFactory().makeConstructor("inj", 2))
      return term;
    return null;
  }
}
