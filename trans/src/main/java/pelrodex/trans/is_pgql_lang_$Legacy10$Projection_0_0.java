/*
 * Recognizes projection terms: ExpAsVars_1, Star_0 or a Legacy10Projection placeholder constructor
 * produce the unchanged input, and all other terms produce null, which callers read as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Projection_0_0 instance = new is_pgql_lang_$Legacy10$Projection_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    // Star_0 is accepted alongside ExpAsVars_1, so both projection forms pass this single test.
    if(constructor == Main._consExpAsVars_1 || constructor == Main._consStar_0 || constructor == Main._consLegacy10Projection_Plhdr_0 || constructor == Main._consLegacy10Projection_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Legacy10Projection_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
