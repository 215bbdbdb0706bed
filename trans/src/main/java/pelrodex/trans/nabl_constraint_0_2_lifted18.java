/*
 * Checks two type terms, t128 and t226, each against a Main._consType_2 application whose first
 * subterm is the string "EDGE". For each mismatch it calls generate_error_0_2 on the matching
 * expression, exp19 or exp22, with const158 and the value of ctx980. An unbound type term skips
 * its check. The strategy returns the result of the last error call that ran, or the input term
 * when none ran.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted18 extends Strategy 
{ 
  TermReference t128;
  TermReference exp19;
  TermReference t226;
  TermReference exp22;
  TermReference ctx980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    IStrategoTerm expressionAuninst = null;
    IStrategoTerm expressionBuninst = null;
    
    t = term;
    
      // First operand: report an error unless its type is Type("EDGE")
      if(t128.value != null)
      {
        term = t128.value;
        
        IStrategoTerm cterm78 = term;
        
        // The constructor is tested first, and only then is the first subterm checked for being a
        // string equal to "EDGE". Every other shape falls to the error branch.
        int termIndex66 = -1;
        if(cterm78.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons67 = ((IStrategoAppl)cterm78).getConstructor();
          
          if(Main._consType_2 == cons67)
          {
            termIndex66 = 0;
          }
        }
        
        int termIndex69 = -1;
        if(termIndex66 == 0)
        {
          IStrategoTerm var = cterm78.getSubterm(0);
          
          if(var.getTermType() == IStrategoTerm.STRING)
          {
            String sv = ((IStrategoString)var).stringValue();
            
            if("EDGE".equals(sv))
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
          // exp19 is read only on a mismatch, and an unbound exp19 then fails the strategy.
          if(!(exp19.value != null))
          {
            return null;
          }
          
          expressionAuninst = exp19.value;
          term = generate_error_0_2.instance.invoke(context, expressionAuninst, ctx980.value, trans.const158);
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
      
      // Either the input or the first error's result becomes the fallback that the end of the
      // method returns. Example: if t128 names VERTEX and t226 names EDGE, the result is the first
      // generate_error_0_2 result.
      t = term;
      
      // Second operand: same check
      if(t226.value != null)
      {
        term = t226.value;
        
        IStrategoTerm cterm79 = term;
        
        int termIndex74 = -1;
        if(cterm79.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons75 = ((IStrategoAppl)cterm79).getConstructor();
          
          if(Main._consType_2 == cons75)
          {
            termIndex74 = 0;
          }
        }
        
        int termIndex76 = -1;
        if(termIndex74 == 0)
        {
          IStrategoTerm var3 = cterm79.getSubterm(0);
          
          if(var3.getTermType() == IStrategoTerm.STRING)
          {
            String sv = ((IStrategoString)var3).stringValue();
            
            if("EDGE".equals(sv))
            {
              termIndex76 = 0;
            }
          }
        }
        
        if(termIndex76 != 0)
        {
          if(!(exp22.value != null))
          {
            return null;
          }
          
          expressionBuninst = exp22.value;
          term = generate_error_0_2.instance.invoke(context, expressionBuninst, ctx980.value, trans.const158);
          if(term == null)
          {
            return null;
          }
          
          return term;
        }
      }
      
      // Reached when t226 is unbound or names EDGE.
      term = t;
      return term;
  }

}
