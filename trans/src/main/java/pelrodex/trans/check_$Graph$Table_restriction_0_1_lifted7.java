/*
 * Passes the JAVA_REGEXP_LIKE call bound in e45 to generate_error_0_2 with the context term and
 * trans.const181 and returns the result. It fails if e45 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted7 extends Strategy 
{ 
  
  TermReference e45;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3487 = null;
    if(e45.value != null)
    {
      id3487 = e45.value;
      current = generate_error_0_2.instance.invoke(context, id3487, ctx1180.value, trans.const181);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
