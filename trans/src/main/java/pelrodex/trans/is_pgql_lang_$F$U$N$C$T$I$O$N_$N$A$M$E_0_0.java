/*
 * Accepts only terms built with one of the two FUNCTION_NAME _Plhdr_ constructors, returning them
 * unchanged; any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 instance = new is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // An identity test on the outermost constructor alone; children of a matching term are never
    // inspected.
    if((((s_t == Main._consFUNCTION_NAME_Plhdr_0) || (s_t == Main._consFUNCTION_NAME_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_FUNCTION_NAME_0_0");
    context.popOnFailure();

    return null; 
  } 
}
