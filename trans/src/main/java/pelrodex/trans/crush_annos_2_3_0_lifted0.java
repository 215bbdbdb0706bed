package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The element step of crush_annos_2_3_0's argument fold: s61 on one argument (the fold's sum un2
 * combines the results).
 */
final class crush_annos_2_3_0_lifted0 extends Strategy 
{ 
  Strategy s61;
  Strategy un2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = s61.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
