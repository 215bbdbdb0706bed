/*
 * Passes the ColumnNamePrefix term bound in e54 to generate_error_0_2 with the context term and
 * trans.const199 and returns the result. It fails if e54 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted18 extends Strategy 
{ 
  
  TermReference e54;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3534 = null;
    if(e54.value != null)
    {
      id3534 = e54.value;
      current = generate_error_0_2.instance.invoke(context, id3534, ctx1180.value, trans.const199);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
