package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursive step of oncetd_annos_1_0 on one annotation: the same search with s43.
 */
final class oncetd_annos_1_0_lifted0 extends Strategy 
{ 
  Strategy s43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = oncetd_annos_1_0.instance.invoke(context, term, s43);
    if (term == null) return null;
    return term;
  }
}
