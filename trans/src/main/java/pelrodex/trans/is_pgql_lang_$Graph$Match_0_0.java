/*
 * Returns the term unchanged when its outermost constructor is Main._consGraphMatch_4,
 * Main._consParenthesizedGraphMatch_5 or a GraphMatch _Plhdr_ constructor, and null for every
 * other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Match_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Match_0_0 instance = new is_pgql_lang_$Graph$Match_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm t = term; 
    final IStrategoConstructor s_t;

    if (term.getTermType() == IStrategoTerm.APPL) { 
      s_t = ((IStrategoAppl)term).getConstructor(); 
    } else {
      s_t = null;
    }

    // Example: a ParenthesizedGraphMatch_5 term matches on its top constructor alone and is
    // returned as is, its subterms unchecked.
    if((((s_t == Main._consGraphMatch_4) || (s_t == Main._consParenthesizedGraphMatch_5) || (s_t == Main._consGraphMatch_Plhdr_0) || (s_t == Main._consGraphMatch_Plhdr_1))))
    { return term; }

    context.push("is_pgql_lang_GraphMatch_0_0");
    context.popOnFailure();

    return null; 
  } 
}
