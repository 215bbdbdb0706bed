/*
 * Hands the strat0 argument to an index_disable_global_0_1_lifted0 strategy and runs that strategy
 * through with_1_1 on the current term, with trans.constCons547 as the extra term; the with_1_1
 * result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_disable_global_0_1 extends Strategy 
{ 
  public static index_disable_global_0_1 instance = new index_disable_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strat0)
  {
    final TermReference var_name63_2 = new TermReference(strat0);
    // Every return after this push pops the frame once, through popOnFailure or popOnSuccess, so
    // the context's trace stays balanced.
    context.push("index_disable_global_0_1");
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg1_1 = null;
    tmp_arg1_1 = term;
    tmp_arg_0 = trans.constCons547;
    term = tmp_arg1_1;
    index_disable_global_0_1_lifted0 lifted44 = new index_disable_global_0_1_lifted0();
    lifted44.name61 = var_name63_2;
    term = with_1_1.instance.invoke(context, term, lifted44, tmp_arg_0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
