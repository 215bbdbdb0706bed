/*
 * Tests whether a term is built with Main._consExpAsVar_2 or either ExpAsVar _Plhdr_ constructor;
 * a match returns the term itself and anything else ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp$As$Var_0_0 extends Strategy 
{ 
  /**
   * Shared object that callers invoke; invoke reads no instance state, so this one object can
   * serve every call.
   */
  public static is_pgql_lang_$Exp$As$Var_0_0 instance = new is_pgql_lang_$Exp$As$Var_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // For example, a term whose constructor is Main._consExpAsVar_2 returns here untouched,
    // whatever its subterms, while a list term has a null s_t and moves on to the later tests.
    if((((s_t == Main._consExpAsVar_Plhdr_0) || (s_t == Main._consExpAsVar_Plhdr_1) || (s_t == Main._consExpAsVar_2)))) { return term; }

    // Try placeholder
    if((((s_t == Main._consExpAsVar_Plhdr_0) || (s_t == Main._consExpAsVar_Plhdr_1))))
    { return term; }

    if((((s_t == Main._consExpAsVar_Plhdr_0) || (s_t == Main._consExpAsVar_Plhdr_1))))
    { return term; }

    if((((s_t == Main._consExpAsVar_Plhdr_0) || (s_t == Main._consExpAsVar_Plhdr_1))))
    { return term; }

    if((((s_t == Main._consExpAsVar_Plhdr_0) || (s_t == Main._consExpAsVar_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_ExpAsVar_0_0");
    context.popOnFailure();

    return null; 
  } 
}
