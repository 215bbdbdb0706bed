/*
 * Applied by map_1_0 to each kept SelectList element. It passes the element, the context term from
 * ctx931 and the message from m31 to generate_error_0_2 and returns that call's result, or null if
 * it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted3 extends Strategy 
{ 
  
  TermReference ctx931;
  TermReference m31;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = generate_error_0_2.instance.invoke(context, current, ctx931.value, m31.value);
    if(current == null)
      
    return null;
    return current;
  }
  
}
