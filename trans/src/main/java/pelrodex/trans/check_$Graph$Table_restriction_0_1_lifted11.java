/*
 * Passes the MATCH_NUMBER call bound in e49 to generate_error_0_2 with the context term and
 * trans.const185 and returns the result. It fails if e49 is unbound or the call fails, and ignores
 * the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted11 extends Strategy 
{ 
  
  TermReference e49;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3499 = null;
    if(e49.value != null)
    {
      id3499 = e49.value;
      current = generate_error_0_2.instance.invoke(context, id3499, ctx1180.value, trans.const185);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
