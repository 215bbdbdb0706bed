/*
 * Passes the ID call bound in e48 to generate_error_0_2 with the context term and trans.const184
 * and returns the result. It fails if e48 is unbound or the call fails, and ignores the incoming
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted10 extends Strategy 
{ 
  
  TermReference e48;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3496 = null;
    if(e48.value != null)
    {
      id3496 = e48.value;
      current = generate_error_0_2.instance.invoke(context, id3496, ctx1180.value, trans.const184);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
