/*
 * Per-element step for the map in create_property_task_0_2: it returns an existing task from
 * get_property_task_0_1 for the element and kind, otherwise creates one by calling
 * create_property_task_0_2 again, and returns null only if both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class create_property_task_0_2_lifted0 extends Strategy
{ 
  /**
   * The creator must set both fields before invoke runs, because their value is read with no null
   * check.
   */
  TermReference ctx__190;
  TermReference kind00;

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm result = null;
    result = get_property_task_0_1.instance.invoke(context,  input , kind00.value);
    if ( result == null )
    {
      result = create_property_task_0_2.instance.invoke(context,  input , ctx__190.value,kind00.value);
      if ( result == null )
      {
        return null;
      }
    }
    return result;
  }

}
