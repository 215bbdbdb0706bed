/*
 * Singleton strategy that runs with_1_1 on its input, with _Fail as the inner strategy and
 * trans.const713 as the message, so the inner step can never succeed; it returns whatever with_1_1
 * yields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all") final class index_depricated_0_0_lifted0 extends Strategy 
{ 
  public static final index_depricated_0_0_lifted0 instance = new index_depricated_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;

    input = term;
    term = with_1_1.instance.invoke(context, input, _Fail.instance, trans.const713);
    if (term == null) return null;
    return term;
  }

}
