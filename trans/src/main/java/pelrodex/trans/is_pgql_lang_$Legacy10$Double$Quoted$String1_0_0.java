/*
 * Accepts terms built with VarRef_1 or a Legacy10DoubleQuotedString1 placeholder constructor by
 * returning them unchanged, and rejects all other terms with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Testing the term type first avoids casting a non-application term to IStrategoAppl, which
    // would throw ClassCastException.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consVarRef_1 || constructor == Main._consLegacy10DoubleQuotedString1_Plhdr_0 || constructor == Main._consLegacy10DoubleQuotedString1_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
