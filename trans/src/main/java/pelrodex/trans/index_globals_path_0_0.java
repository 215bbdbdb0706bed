/*
 * Turns a names term into a single string. It binds the input as names and runs
 * index_globals_path_0_0_lifted0 through with_1_1, with trans.constCons524 as the extra term, so
 * that the lifted strategy binds path. It then inserts trans.const416 between the elements of path
 * with separate_by and joins them with concat_strings. A failure at any step, or a path left
 * unbound, pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class index_globals_path_0_0 extends Strategy 
{ 
  public static index_globals_path_0_0 instance = new index_globals_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final TermReference var_names54_2 = new TermReference();
    final TermReference var_path55_2 = new TermReference();
    context.push("index_globals_path_0_0");
    IStrategoTerm tmp_arg_0 = null;
    IStrategoTerm tmp_arg1_1 = null;
    IStrategoTerm tmp_arg_2 = null;
    if (var_names54_2.value == null)
      var_names54_2.value = term;
    else if (var_names54_2.value != term && !var_names54_2.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    tmp_arg1_1 = term;
    tmp_arg_0 = trans.constCons524;
    term = tmp_arg1_1;
    index_globals_path_0_0_lifted0 lifted34 = new index_globals_path_0_0_lifted0();
    lifted34.names = var_names54_2;
    // Both references are shared with the lifted strategy, which reads names and writes path.
    lifted34.path = var_path55_2;
    term = with_1_1.instance.invoke(context, term, lifted34, tmp_arg_0);
    if (term != null && var_path55_2.value != null)
    {
      tmp_arg_2 = var_path55_2.value;
      // Example: a path list [a, b] becomes [a, s, b], where s is the separator term, and
      // concat_strings then joins these three elements into one string.
      term = separate_by_0_1.instance.invoke(context, tmp_arg_2, trans.const416);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
