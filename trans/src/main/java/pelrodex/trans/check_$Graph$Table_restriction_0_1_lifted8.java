/*
 * Passes the IN_DEGREE call bound in e46 to generate_error_0_2 with the context term and
 * trans.const182 and returns the result. It fails if e46 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted8 extends Strategy 
{ 
  
  TermReference e46;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3490 = null;
    if(e46.value != null)
    {
      id3490 = e46.value;
      current = generate_error_0_2.instance.invoke(context, id3490, ctx1180.value, trans.const182);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
