/*
 * Checks two type terms, t127 and t225, each against a Main._consType_2 application whose first
 * subterm is the string "VERTEX". For each mismatch it calls generate_error_0_2 on the matching
 * expression, exp18 or exp21, with const157 and the value of ctx980. An unbound type term skips
 * its check. The result comes from whichever generate_error_0_2 call ran last, or is the input
 * term when neither ran.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted17 extends Strategy 
{ 
  TermReference t127;
  TermReference exp18;
  TermReference t225;
  TermReference exp21;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm expressionAuninst = null;
    IStrategoTerm expressionBuninst = null;
    
    t = term;
    
      // First operand: report an error unless its type is Type("VERTEX")
      if(t127.value != null)
      {
        term = t127.value;
        
        IStrategoTerm cterm72 = term;
        
        // Matching takes two steps: first the constructor, then the string value of its first
        // subterm. A different constructor, a non-string subterm or any other name all count as a
        // mismatch.
        int termIndex66 = -1;
        if(cterm72.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons67 = ((IStrategoAppl)cterm72).getConstructor();
          
          if(Main._consType_2 == cons67)
          {
            termIndex66 = 0;
          }
        }
        
        int termIndex69 = -1;
        if(termIndex66 == 0)
        {
          IStrategoTerm var = cterm72.getSubterm(0);
          
          if(var.getTermType() == IStrategoTerm.STRING)
          {
            String sv = ((IStrategoString)var).stringValue();
            
            if("VERTEX".equals(sv))
            {
              termIndex69 = 0;
            }
          }
        }
        
        if(termIndex69 == 0)
        {
          term = t;
        }
        else
        {
          // Only a mismatch needs exp18, and an unbound exp18 then fails the whole strategy.
          if(!(exp18.value != null))
          {
            return null;
          }
          
          expressionAuninst = exp18.value;
          term = generate_error_0_2.instance.invoke(context, expressionAuninst, ctx980.value, trans.const157);
          if(term == null)
          {
            return null;
          }
        }
      }
      else
      {
        term = t;
      }
      
      // Carries forward either the input or the first error's result, and that is what a passing
      // second check returns. Example: with a first type named EDGE and a second named VERTEX, the
      // result is the first generate_error_0_2 result.
      t = term;
      
      // Second operand: same check
      if(t225.value != null)
      {
        term = t225.value;
        
        IStrategoTerm cterm73 = term;
        
        int termIndex74 = -1;
        if(cterm73.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons75 = ((IStrategoAppl)cterm73).getConstructor();
          
          if(Main._consType_2 == cons75)
          {
            termIndex74 = 0;
          }
        }
        
        int termIndex76 = -1;
        if(termIndex74 == 0)
        {
          IStrategoTerm var3 = cterm73.getSubterm(0);
          
          if(var3.getTermType() == IStrategoTerm.STRING)
          {
            String sv = ((IStrategoString)var3).stringValue();
            
            if("VERTEX".equals(sv))
            {
              termIndex76 = 0;
            }
          }
        }
        
        if(termIndex76 != 0)
        {
          if(!(exp21.value != null))
          {
            return null;
          }
          
          expressionBuninst = exp21.value;
          term = generate_error_0_2.instance.invoke(context, expressionBuninst, ctx980.value, trans.const157);
          if(term == null)
          {
            return null;
          }
          
          return term;
        }
      }
      
      // Reached when t225 is unbound or names VERTEX.
      term = t;
      return term;
  }

}
