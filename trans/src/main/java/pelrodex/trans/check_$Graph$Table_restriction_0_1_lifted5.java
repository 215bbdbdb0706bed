/*
 * Runs for an ALL_DIFFERENT match. It filters the argument list with lifted6, keeping arguments
 * not typed VERTEX or EDGE, and binds the kept list in nongraphelements0. The whole list then goes
 * once to batch_generate_error_0_2 with the context term and trans.const180. Even an empty kept
 * list is passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class check_$Graph$Table_restriction_0_1_lifted5 extends Strategy 
{ 
  
  TermReference expressionsplustype0;
  TermReference nongraphelements0;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3484 = null;
    if(expressionsplustype0.value != null)
    {
      current = filter_1_0.instance.invoke(context, expressionsplustype0.value, check_$Graph$Table_restriction_0_1_lifted6.instance);
      if(current != null)
      {
        // The caller creates nongraphelements0 unbound, so this stores the filtered list. The
        // match branch would run only on a reference bound earlier.
        if(nongraphelements0.value == null)
        {
          nongraphelements0.value = current;
        }
        else
        {
          if(nongraphelements0.value != current)
          {
            if(!nongraphelements0.value.match(current))
              return null;
          }
        }
        if(nongraphelements0.value != null)
        {
          id3484 = nongraphelements0.value;
          current = batch_generate_error_0_2.instance.invoke(context, id3484, ctx1180.value, trans.const180);
          if(current != null)
          {
            return current;
          }
        }
      }
    }
    
    return null;
  }
  
}
