/*
 * Binds the shared path reference for index_globals_path_0_0 from the bound names term, choosing
 * the shape of the result by whether the input is a list. The input is only tested and never read
 * in either branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class index_globals_path_0_0_lifted0 extends Strategy
{
  /**
   * These are the caller's references. path may already be bound, and in that case a new result
   * must match it or the strategy fails.
   */
  TermReference names;
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_properties55_2 = term;
    IStrategoTerm tmp_arg1_2 = null;
    IStrategoTerm tmp_arg_2 = null;
    IStrategoTerm tmp_arg_3 = null;
    tmp_arg1_2 = term;
    term = is_list_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = var_properties55_2;
      if (names.value != null)
      {
        // Non-list input: path becomes the list with names as its head and trans.constCons528 as
        // its tail.
        tmp_arg_2 = termFactory.makeListCons(names.value, (IStrategoList)trans.constCons528);
        if (path.value == null)
        {
          path.value = tmp_arg_2;
          return tmp_arg_2;
        }
        else if (path.value == tmp_arg_2 || path.value.match(tmp_arg_2))
        {
          return tmp_arg_2;
        }
      }
    }
    else
    {
      term = tmp_arg1_2;
      if (names.value != null)
      {
        // List input: names is put in front of trans.constCons527, and concat joins the elements
        // into one list. A null from concat fails the strategy.
        tmp_arg_3 = termFactory.makeListCons(names.value, (IStrategoList)trans.constCons527);
        term = concat_0_0.instance.invoke(context, tmp_arg_3);
        if (term != null)
        {
          if (path.value == null)
          {
            path.value = term;
            return term;
          }
          else if (path.value == term || path.value.match(term))
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
