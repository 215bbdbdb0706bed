/*
 * Runs for a SelectList match. It filters the bound element list with lifted2, keeping ExpAsVar
 * elements typed VERTEX or EDGE. It then maps lifted3 over the kept elements, so each one goes to
 * generate_error_0_2 with the context term and trans.const178. It fails if elems1 or ctx1180 is
 * unbound, or if map_1_0 fails on any kept element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class check_$Graph$Table_restriction_0_1_lifted1 extends Strategy 
{ 
  
  TermReference elems1;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm arg_m446 = null;
    IStrategoTerm where3477 = null;
    TermReference ctx931 = new TermReference();
    TermReference m31 = new TermReference();
    IStrategoTerm id28469 = null;
    IStrategoTerm id28471 = null;
    if(elems1.value != null)
    {
      current = filter_1_0.instance.invoke(context, elems1.value, check_$Graph$Table_restriction_0_1_lifted2.instance);
      if(current != null)
      {
        where3477 = current;
        
        arg_m446 = trans.const178;
        id28469 = where3477;
        if(ctx1180.value != null)
        {
          current = ctx1180.value;
          // ctx931 and m31 are created fresh here, so these bindings always store ctx1180.value
          // and trans.const178 for lifted3 to read.
          if(ctx931.value == null)
          {
            ctx931.value = current;
          }
          else
          {
            if(ctx931.value != current)
            {
              if(!ctx931.value.match(current))
                return null;
            }
          }
          id28471 = id28469;
          current = arg_m446;
          if(m31.value == null)
          {
            m31.value = current;
          }
          else
          {
            if(m31.value != current)
            {
              if(!m31.value.match(current))
                return null;
            }
          }
          current = id28471;
          
          check_$Graph$Table_restriction_0_1_lifted3 check_$Graph$Table_restriction_0_1_lifted3_37 = new check_$Graph$Table_restriction_0_1_lifted3();
          check_$Graph$Table_restriction_0_1_lifted3_37.ctx931 = ctx931; 
          check_$Graph$Table_restriction_0_1_lifted3_37.m31 = m31; 
          // An empty filtered list maps to an empty list and succeeds without calling lifted3.
          current = map_1_0.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted3_37);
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
