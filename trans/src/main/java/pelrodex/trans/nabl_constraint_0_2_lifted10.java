/*
 * Stateless strategy, shared through its single instance. It returns the first subterm of a
 * Main._consIdentifier_2 application and fails with null on any other term. Example: given such an
 * application whose first subterm is a string, the result is that string, and its other subterms
 * are dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_2_lifted10 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted10 instance = new nabl_constraint_0_2_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var = null;
    
      
          IStrategoTerm cterm71 = term;
          
          int termIndex66 = -1;
          // Strings, lists and other non-application terms skip straight to failure.
          if(cterm71.getTermType() == IStrategoTerm.APPL)
          {
            IStrategoConstructor cons67 = ((IStrategoAppl)cterm71).getConstructor();
            
            if(Main._consIdentifier_2 == cons67)
            {
              termIndex66 = 0;
            }
          }
          
          if(termIndex66 == 0)
          {
            var = cterm71.getSubterm(0);
            term = var;
            return term;
          }
      
    term = null;
    return term;
  }

}
