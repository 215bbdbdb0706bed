/*
 * Passes the InsertClause term bound in e53 to generate_error_0_2 with the context term and
 * trans.const198 and returns the result. It fails if e53 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted17 extends Strategy 
{ 
  
  TermReference e53;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm id3531 = null;
    if(e53.value != null)
    {
      id3531 = e53.value;
      current = generate_error_0_2.instance.invoke(context, id3531, ctx1180.value, trans.const198);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
