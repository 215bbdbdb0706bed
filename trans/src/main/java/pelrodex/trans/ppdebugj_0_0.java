/*
 * Applies ppdebug_0_1 to the current term with trans.const471 as its extra term argument, and
 * returns whatever that call yields, or null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugj_0_0 extends Strategy 
{ 
  public static ppdebugj_0_0 instance = new ppdebugj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("ppdebugj_0_0");
  { IStrategoTerm  s_21; 
    { s_21 = term; 
      term = s_21; 
      term = ppdebug_0_1.instance.invoke(context, term, trans.const471);
      if (term != null) 
      { context.popOnSuccess();
        return term;
      }
    }
    
    // After a null result the saved input is restored and the identical call is made once more; a
    // second null pops the frame on failure.
    term = s_21; 
    term = ppdebug_0_1.instance.invoke(context, term, trans.const471);
    if (term != null) 
    { context.popOnSuccess();
      return term;
    }
   }
   
    context.popOnFailure();
    return null;
  }
  
}
