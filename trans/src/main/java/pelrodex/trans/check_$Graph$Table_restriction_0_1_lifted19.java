/*
 * Passes the aggregated expression bound in exp27 to generate_error_0_2 with the context term and
 * trans.const200 and returns the result. It fails if exp27 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted19 extends Strategy 
{ 
  
  TermReference exp27;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3538 = null;
    if(exp27.value != null)
    {
      id3538 = exp27.value;
      current = generate_error_0_2.instance.invoke(context, id3538, ctx1180.value, trans.const200);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
