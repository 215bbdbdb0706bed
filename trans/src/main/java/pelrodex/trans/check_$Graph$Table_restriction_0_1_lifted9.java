/*
 * Passes the OUT_DEGREE call bound in e47 to generate_error_0_2 with the context term and
 * trans.const183 and returns the result. It fails if e47 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted9 extends Strategy 
{ 
  
  TermReference e47;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3493 = null;
    if(e47.value != null)
    {
      id3493 = e47.value;
      current = generate_error_0_2.instance.invoke(context, id3493, ctx1180.value, trans.const183);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
