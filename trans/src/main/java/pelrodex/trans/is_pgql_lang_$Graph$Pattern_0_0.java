/*
 * Checks that a term is built with Main._consGraphPattern_3 or a GraphPattern _Plhdr_ constructor,
 * returning the term itself on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Pattern_0_0 instance = new is_pgql_lang_$Graph$Pattern_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // The GraphPattern _Plhdr_ fields appear twice, which has no effect because || stops at the
    // first match; a GraphPattern_3 term passes whatever its three subterms hold.
    if((((s_t == Main._consGraphPattern_Plhdr_0) || (s_t == Main._consGraphPattern_Plhdr_1) || (s_t == Main._consGraphPattern_3) || (s_t == Main._consGraphPattern_Plhdr_0) || (s_t == Main._consGraphPattern_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_GraphPattern_0_0");
    context.popOnFailure();

    return null; 
  } 
}
