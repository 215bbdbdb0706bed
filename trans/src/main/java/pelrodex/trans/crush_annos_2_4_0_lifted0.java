package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The element step of crush_annos_2_4_0's argument fold: s60 on one argument (the fold's sum un1
 * combines the results).
 */
final class crush_annos_2_4_0_lifted0 extends Strategy 
{ 
  Strategy s60;
  Strategy un1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = s60.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
