/*
 * Hands the strat0 argument to an index_enable_global_0_1_lifted0 strategy, which adds a boolean
 * index entry for that name, and runs it through with_1_1 on the current term with
 * trans.constCons545 as the extra term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_enable_global_0_1 extends Strategy 
{ 
  public static index_enable_global_0_1 instance = new index_enable_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strat0)
  {
    final TermReference var_name59_2 = new TermReference(strat0);
    context.push("index_enable_global_0_1");
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg1_1 = null;
    tmp_arg1_1 = term;
    tmp_arg_0 = trans.constCons545;
    term = tmp_arg1_1;
    index_enable_global_0_1_lifted0 lifted42 = new index_enable_global_0_1_lifted0();
    // The lifted strategy reads name.value only when it runs and fails if it is null.
    lifted42.name = var_name59_2;
    term = with_1_1.instance.invoke(context, term, lifted42, tmp_arg_0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
