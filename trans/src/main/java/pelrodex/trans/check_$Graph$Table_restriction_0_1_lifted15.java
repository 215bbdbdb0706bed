/*
 * Checks one list element. If it is a five-ary CommonPathExpression, its first child goes to
 * generate_error_0_2 with the context term and trans.const196. Any other element makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted15 extends Strategy 
{ 
  
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm m56 = null;
    IStrategoTerm id3525 = null;
    // The error is attached to the first child m56, not to the whole CommonPathExpression.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)current).getConstructor())
    {
      m56 = current.getSubterm(0);
      id3525 = m56;
      current = generate_error_0_2.instance.invoke(context, id3525, ctx1180.value, trans.const196);
      if(current != null)
      {
        return current;
      }
    }
    
    return null;
  }
  
}
