package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The base case of crush_annos_2_4_0's annotation fold: the result of its argument fold, held in
 * r11.
 */
final class crush_annos_2_4_0_lifted1 extends Strategy 
{ 
  TermReference r11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return r11.value;
  }
}
