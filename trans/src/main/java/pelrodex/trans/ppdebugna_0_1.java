/*
 * Logs a term for debugging without changing it: annotations are stripped, the result is
 * pretty-printed by pp_aterm_0_0, and the library debug strategy runs on that text with a lifted
 * strategy that yields x_0_0 as its argument. The input term, saved in s_51, is what comes back on
 * success, and null signals failure of any step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  @Override @SuppressWarnings("unchecked")
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  x_0_0)
  {
    // Wraps x_0_0 so each lifted strategy object can read it later, when debug_1_0 calls it.
    final TermReference termRef = new TermReference(x_0_0);
    context.push("ppdebugna_0_1");
  { IStrategoTerm  s_51; 
    { s_51 = term; 
      term = strip_annos_0_0.instance.invoke(context, term);
      if (term != null) 
      { term = pp_aterm_0_0.instance.invoke(context, term);
        if (term != null) 
        { ppdebugna_0_1_lifted0 lifted0 = new ppdebugna_0_1_lifted0();
          lifted0.termRef = termRef;
          term = debug_1_0.instance.invoke(context, term, lifted0);
          if (term != null) 
          { term = s_51;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    term = s_51; 
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term != null) 
    { term = pp_aterm_0_0.instance.invoke(context, term);
      if (term != null) 
      { ppdebugna_0_1_lifted1 lifted1 = new ppdebugna_0_1_lifted1();
        lifted1.termRef = termRef;
        term = debug_1_0.instance.invoke(context, term, lifted1);
        if (term != null) 
        { term = s_51;
          context.popOnSuccess();
          return term;
        }
      }
    }
    
   }
   
    context.popOnFailure();
    return null;
  }
  
}
