package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** A message of the kind kind0 (the Error, Warning or Note constructor): Kind(_, t, m) -> (t, m). */
final class editor_analyze_0_0_lifted1 extends Strategy
{
  TermReference kind0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && kind0.value == ((IStrategoAppl)term).getConstructor())
    { return context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(2));
    }
    return null;
  }
}
