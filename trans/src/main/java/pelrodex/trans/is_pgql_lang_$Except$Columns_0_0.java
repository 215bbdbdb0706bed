/*
 * Recognizes terms built with Main._consExcept_1 or with an ExceptColumns _Plhdr_ or _Opt_Plhdr_
 * constructor: such a term is returned as is, while every other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Except$Columns_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Columns_0_0 instance = new is_pgql_lang_$Except$Columns_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // Constructors are compared by identity with ==, so a constructor object that is not the very
    // instance held in Main is rejected, even with the same name.
    if((((s_t == Main._consExcept_1)))) { return term; }

    // Try placeholder
    if((((s_t == Main._consExceptColumns_Plhdr_0) || (s_t == Main._consExceptColumns_Plhdr_1) || (s_t == Main._consExceptColumns_Opt_Plhdr_0))))
    { return term; }

    context.push("is_pgql_lang_ExceptColumns_0_0");
    context.popOnFailure();

    return null; 
  } 
}
