/*
 * Calls with_1_1 with the always-failing _Fail strategy and trans.const713 on the current term.
 * The result is whatever with_1_1 produces for a failed strategy, and null propagates as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_transaction_1_0_lifted0 extends Strategy
{
  public final static index_transaction_1_0_lifted0 instance = new index_transaction_1_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_arg1_0 = null;
    tmp_arg1_0 = term;
    term = with_1_1.instance.invoke(context, tmp_arg1_0, _Fail.instance, trans.const713);
    if (term == null)
      return null;
    return term;
  }
}
