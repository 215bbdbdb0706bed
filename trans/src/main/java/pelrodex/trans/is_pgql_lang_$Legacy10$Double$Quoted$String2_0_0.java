/*
 * Recognizes terms whose constructor is DelimitedIdentifier_1 or one of the two
 * Legacy10DoubleQuotedString2 placeholders. A match returns the input term, and a mismatch returns
 * null after recording the failure on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String2_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    IStrategoConstructor constructor = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) input).getConstructor() : null;
    if(constructor == Main._consDelimitedIdentifier_1 || constructor == Main._consLegacy10DoubleQuotedString2_Plhdr_0 || constructor == Main._consLegacy10DoubleQuotedString2_Plhdr_1)
    { 
      return term;
    }
    else
    { 
      // popOnFailure pops the name straight away, leaving the context's trace stack at the depth
      // it had on entry.
      context.push("is_pgql_lang_Legacy10DoubleQuotedString2_0_0");
      context.popOnFailure();
      return null;
    }
  }

}
