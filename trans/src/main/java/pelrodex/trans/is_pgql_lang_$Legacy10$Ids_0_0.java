/*
 * Passes through terms whose constructor is Ids_1 or one of the Legacy10Ids placeholder
 * constructors, and fails by returning null on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  /**
   * The strategy has no per-call state, so reusing this single shared instance is equivalent to
   * creating a new one.
   */
  public static is_pgql_lang_$Legacy10$Ids_0_0 instance = new is_pgql_lang_$Legacy10$Ids_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consIds_1 || constructor == Main._consLegacy10Ids_Plhdr_0 || constructor == Main._consLegacy10Ids_Plhdr_1 || constructor == Main._consLegacy10Ids_Plhdr_0 || constructor == Main._consLegacy10Ids_Plhdr_1 || constructor == Main._consLegacy10Ids_Opt_Plhdr_0)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Legacy10Ids_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
