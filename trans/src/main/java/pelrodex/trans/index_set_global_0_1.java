/*
 * Binds the current term as value and strat0 as name, gives both to an
 * index_set_global_0_1_lifted0 strategy, and runs it through with_1_1 on the current term with
 * trans.constCons534 as the extra term. The with_1_1 result is returned; a null pops the trace
 * frame and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_set_global_0_1 extends Strategy 
{ 
  public static index_set_global_0_1 instance = new index_set_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strat0)
  {
    final TermReference var_name58_2 = new TermReference(strat0);
    context.push("index_set_global_0_1");
    final TermReference var_value59_2 = new TermReference();
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg1_1 = null;
    // The lifted strategy reads value through this shared reference, so value must be bound before
    // with_1_1 runs.
    if (var_value59_2.value == null)
      var_value59_2.value = term;
    else if (var_value59_2.value != term && !var_value59_2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    tmp_arg1_1 = term;
    tmp_arg_0 = trans.constCons534;
    term = tmp_arg1_1;
    index_set_global_0_1_lifted0 lifted43 = new index_set_global_0_1_lifted0();
    lifted43.value10 = var_value59_2;
    lifted43.name58 = var_name58_2;
    term = with_1_1.instance.invoke(context, term, lifted43, tmp_arg_0);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
