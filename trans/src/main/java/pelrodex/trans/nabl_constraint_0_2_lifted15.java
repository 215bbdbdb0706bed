/*
 * Passes the expression bound in exp16, the value of ctx980 and the fixed message trans.const155
 * to generate_error_0_2. It fails with null if exp16 is unbound or that call fails. The input term
 * plays no part, and on success the result is the call's return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted15 extends Strategy 
{ 
  TermReference exp16;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm expressionuninst = null;
    
      if(true)
      {
        if(!(exp16.value != null))
        {
          return null;
        }
        
        expressionuninst = exp16.value;
        term = (expressionuninst);
        term = generate_error_0_2.instance.invoke(context, term, ctx980.value, trans.const155);
        if(term == null)
        {
          return null;
        }
      }
      
      return term;
  }

}
