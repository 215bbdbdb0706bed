/*
 * Returns the term unchanged when its constructor is Main._consFormatJson_0 or a FormatJson
 * _Plhdr_ or _Opt_Plhdr_ constructor, and null for all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Format$Json_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Format$Json_0_0 instance = new is_pgql_lang_$Format$Json_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    // Non-application terms get a null s_t, so they are rejected unless a compared Main field is
    // also null.
    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consFormatJson_0) || (s_t == Main._consFormatJson_Plhdr_0) || (s_t == Main._consFormatJson_Plhdr_1) || (s_t == Main._consFormatJson_Opt_Plhdr_0))))
    { return term; }

    context.push("is_pgql_lang_FormatJson_0_0");
    context.popOnFailure();

    return null; 
  } 
}
