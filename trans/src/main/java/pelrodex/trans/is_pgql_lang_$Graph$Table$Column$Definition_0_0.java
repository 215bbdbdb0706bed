/*
 * Accepts only terms built with one of the two GraphTableColumnDefinition _Plhdr_ constructors,
 * returning them unchanged, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new is_pgql_lang_$Graph$Table$Column$Definition_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    if((((s_t == Main._consGraphTableColumnDefinition_Plhdr_0) || (s_t == Main._consGraphTableColumnDefinition_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_GraphTableColumnDefinition_0_0");
    context.popOnFailure();

    // Null is the failure result here; the name pushed just above has already been popped by
    // popOnFailure before this return.
    return null; 
  } 
}
