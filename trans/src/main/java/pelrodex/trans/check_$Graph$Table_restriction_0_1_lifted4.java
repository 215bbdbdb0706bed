/*
 * Passes the one-argument LABEL or LABELS call bound in e34 to generate_error_0_2 with the context
 * term and trans.const179 and returns the result. It fails if e34 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted4 extends Strategy 
{ 
  
  TermReference e34;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3481 = null;
    if(e34.value != null)
    {
      id3481 = e34.value;
      current = generate_error_0_2.instance.invoke(context, id3481, ctx1180.value, trans.const179);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
