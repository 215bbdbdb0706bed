/*
 * Reads the property keyed by trans.constType5 through get_property_task_0_1 instead of
 * get_property_0_1, and fails with null when that lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_type_task_0_0 extends Strategy
{ 
  public static get_type_task_0_0 instance = new get_type_task_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_type_task_0_0");
    IStrategoTerm original_term = (IStrategoTerm)null;
    original_term = term;
    term = get_property_task_0_1.instance.invoke(context, original_term, trans.constType5);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Each path pops the frame pushed on entry, keeping the context stack balanced.
    context.popOnSuccess();
    return term;
  }
}
