/*
 * Passes the expression bound in exp17, the value of ctx980 and the fixed message trans.const156
 * to generate_error_0_2. It fails with null if exp17 is unbound or that call fails. Nothing is
 * built from the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted16 extends Strategy 
{ 
  TermReference exp17;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm expressionuninst = null;
    
      if(true)
      {
        if(!(exp17.value != null))
        {
          return null;
        }
        
        expressionuninst = exp17.value;
        term = (expressionuninst);
        term = generate_error_0_2.instance.invoke(context, term, ctx980.value, trans.const156);
        if(term == null)
        {
          return null;
        }
      }
      
      return term;
  }

}
