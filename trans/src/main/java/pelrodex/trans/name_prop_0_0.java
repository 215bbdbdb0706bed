/*
 * Returns the name that nabl_get_name_0_0 finds for the term, or the constant None when that
 * lookup fails, so this strategy never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class name_prop_0_0 extends Strategy 
{ 
  public static name_prop_0_0 instance = new name_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("name_prop_0_0");
    IStrategoTerm var_name = null;
    // A failed lookup yields null, which the branch below replaces with None.
    term = nabl_get_name_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = trans.constNone0;
      var_name = trans.constNone0;
    }
    else
    {
      var_name = term;
    }
    term = var_name;
    context.popOnSuccess();
    return term;


  }
}
