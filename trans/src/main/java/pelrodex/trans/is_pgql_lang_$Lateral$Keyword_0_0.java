/*
 * Recognizes terms built with Lateral_0 or a LateralKeyword placeholder constructor, returning
 * such a term unchanged and returning null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Lateral$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Lateral$Keyword_0_0 instance = new is_pgql_lang_$Lateral$Keyword_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // input is only an alias of term, so a successful match returns the original reference and no
    // new term is built.
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLateral_0 || constructor == Main._consLateralKeyword_Plhdr_0 || constructor == Main._consLateralKeyword_Plhdr_1 || constructor == Main._consLateralKeyword_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_LateralKeyword_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
