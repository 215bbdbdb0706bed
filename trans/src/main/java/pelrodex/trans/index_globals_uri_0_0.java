/*
 * Binds the input as names and runs index_globals_uri_0_0_lifted0 through with_1_1 with
 * trans.constCons530, so that the lifted strategy binds uri. It then returns the bound uri itself
 * rather than the with_1_1 result. It fails, popping the trace frame, if with_1_1 fails or leaves
 * uri unbound. Unlike index_globals_path_0_0, it returns the list as it is, without joining it
 * into a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_globals_uri_0_0 extends Strategy 
{ 
  public static index_globals_uri_0_0 instance = new index_globals_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final TermReference var_names58_2 = new TermReference();
    final TermReference var_uri59_2 = new TermReference();
    context.push("index_globals_uri_0_0");
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg1_1 = null;
    if (var_names58_2.value == null)
      var_names58_2.value = term;
    else if (var_names58_2.value != term && !var_names58_2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    tmp_arg1_1 = term;
    tmp_arg_0 = trans.constCons530;
    term = tmp_arg1_1;
    index_globals_uri_0_0_lifted0 lifted38 = new index_globals_uri_0_0_lifted0();
    lifted38.names = var_names58_2;
    lifted38.uri = var_uri59_2;
    term = with_1_1.instance.invoke(context, term, lifted38, tmp_arg_0);
    if (term != null && var_uri59_2.value != null)
    {
      term = var_uri59_2.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
