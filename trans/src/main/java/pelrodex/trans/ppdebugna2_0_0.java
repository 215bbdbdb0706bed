/*
 * Passes the current term to ppdebugna_0_1 with trans.const454 as its argument; that strategy
 * strips annotations, pretty-prints, runs debug on the text and returns the input unchanged, or
 * null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna2_0_0 extends Strategy 
{ 
  public static ppdebugna2_0_0 instance = new ppdebugna2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("ppdebugna2_0_0");
  { IStrategoTerm  s_35; 
    { s_35 = term; 
      term = s_35; 
      term = ppdebugna_0_1.instance.invoke(context, term, trans.const454);
      if (term != null) 
      { context.popOnSuccess();
        return term;
      }
    }
    
    // On a null result the saved input goes into one more identical call before the frame is
    // popped on failure.
    term = s_35; 
    term = ppdebugna_0_1.instance.invoke(context, term, trans.const454);
    if (term != null) 
    { context.popOnSuccess();
      return term;
    }
   }
   
    context.popOnFailure();
    return null;
  }
  
}
