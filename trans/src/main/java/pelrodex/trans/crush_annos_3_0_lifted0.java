package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The base case of crush_annos_3_0's annotation fold: the result of its argument fold, held in r10.
 */
final class crush_annos_3_0_lifted0 extends Strategy 
{ 
  TermReference r10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return r10.value;
  }
}
