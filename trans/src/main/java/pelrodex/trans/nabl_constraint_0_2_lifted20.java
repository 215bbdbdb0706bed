/*
 * Checks the type term in t48 against a Main._consType_2 application whose first subterm is the
 * string "EDGE". On a mismatch it calls generate_error_0_2 on exp24 with const158 and the value of
 * ctx980, and returns that call's result. Otherwise, including when t48 is unbound, it returns the
 * input term. It fails with null only when a mismatch meets an unbound exp24 or the error call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted20 extends Strategy 
{ 
  TermReference t48;
  TermReference exp24;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm typeuninst = null;
    IStrategoTerm expressionuninst = null;
    
    t = term;
    
      if(t48.value != null)
      {
        typeuninst = t48.value;
        IStrategoTerm t280 = typeuninst;
        
        // Any shape other than a Main._consType_2 application whose first subterm is the string
        // EDGE leaves termIndex278 at -1 and so counts as a mismatch.
        int termIndex272 = -1;
        if(t280.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons273 = ((IStrategoAppl)t280).getConstructor();
          
          if(Main._consType_2 == cons273)
          {
            termIndex272 = 0;
          }
        }
        
        int termIndex278 = -1;
        if(termIndex272 == 0)
        {
          IStrategoTerm var275 = t280.getSubterm(0);
          
          if(var275.getTermType() == IStrategoTerm.STRING)
          {
            String sv = ((IStrategoString)var275).stringValue();
            
            if("EDGE".equals(sv))
            {
              termIndex278 = 0;
            }
          }
        }
        
        // Not Type("EDGE"): report an error
        if(termIndex278 != 0)
        {
          // exp24 is read only after a mismatch, and an unbound exp24 fails the strategy.
          if(!(exp24.value != null))
          {
            return null;
          }
          
          expressionuninst = exp24.value;
          term = generate_error_0_2.instance.invoke(context, expressionuninst, ctx980.value, trans.const158);
          if(term == null)
          {
            return null;
          }
          
          return term;
        }
      }
      
      // Example: t48 holding a Type named EDGE returns the input without calling
      // generate_error_0_2.
      term = t;
      return term;
  }

}
