/*
 * Succeeds on Pgql10Query_7 applications and the Legacy10Query placeholder constructors by
 * returning the same term, and fails with null on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Query_0_0 instance = new is_pgql_lang_$Legacy10$Query_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // Checking getTermType before the cast keeps non-application input from throwing
    // ClassCastException.
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consLegacy10Query_Plhdr_0 || constructor == Main._consLegacy10Query_Plhdr_1 || constructor == Main._consPgql10Query_7 || constructor == Main._consLegacy10Query_Plhdr_0 || constructor == Main._consLegacy10Query_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      // The name is pushed and popped as a pair, so the context's trace depth is unchanged after
      // the failure.
      context.push("is_pgql_lang_Legacy10Query_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
