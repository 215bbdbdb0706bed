/*
 * Rewrites a Main._consAppl_2 term with the string "Fail" and an empty list into trans.constFail0.
 * It follows the same nested checks as the "DepFail" and "None" variants.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_fail_0_0 extends Strategy 
{
  public static result_to_fail_0_0 instance = new result_to_fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  

  
    if(term.getTermType()==IStrategoTerm.APPL&& 
      Main._consAppl_2==((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm id0 = term.getSubterm(0);
        // Only the exact string "Fail" matches; "DepFail" is handled by a separate strategy.
        if(id0.getTermType()==IStrategoTerm.STRING &&
          "Fail".equals(((IStrategoString)id0).stringValue()))
          {
            IStrategoTerm id1 = term.getSubterm(1);
            if(id1.getTermType()==IStrategoTerm.LIST&&
              ((IStrategoList)id1).isEmpty())
              {
                // Returns the shared constant itself rather than building a new term.
                term = trans.constFail0;
                return term;
              }
          }
          
      }
  
    // Returns null after pushing and popping the name, signalling failure to the caller.
    context.push("result_to_fail_0_0");
    context.popOnFailure();
    return null;
  }
}
