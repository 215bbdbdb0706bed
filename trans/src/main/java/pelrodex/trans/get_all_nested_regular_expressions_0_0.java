package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The list of errors get_nested_regular_expression_0_0 reports for path patterns nested in path
 * patterns; [] when there are none.
 */
public class get_all_nested_regular_expressions_0_0 extends Strategy 
{ 
  public static get_all_nested_regular_expressions_0_0 instance = new get_all_nested_regular_expressions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_all_nested_regular_expressions_0_0");
    term = collect_all_1_0.instance.invoke(context, term, get_nested_regular_expression_0_0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
