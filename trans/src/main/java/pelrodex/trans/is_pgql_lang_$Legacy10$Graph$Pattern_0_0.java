/*
 * Checks that a term is a GraphPattern_1 application or a Legacy10GraphPattern placeholder and
 * returns it unchanged. Otherwise invoke returns null, which is the Stratego signal for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Only application terms carry a constructor; other term types get null, so the comparisons
    // need no cast.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLegacy10GraphPattern_Plhdr_0 || constructor == Main._consLegacy10GraphPattern_Plhdr_1 || constructor == Main._consGraphPattern_1 || constructor == Main._consLegacy10GraphPattern_Plhdr_0 || constructor == Main._consLegacy10GraphPattern_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
