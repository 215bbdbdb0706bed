/*
 * Passes the OneRowPerEdge term bound in e52 to generate_error_0_2 with the context term and
 * trans.const197 and returns the result. It fails if e52 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted16 extends Strategy 
{ 
  
  TermReference e52;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3528 = null;
    if(e52.value != null)
    {
      id3528 = e52.value;
      current = generate_error_0_2.instance.invoke(context, id3528, ctx1180.value, trans.const197);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
