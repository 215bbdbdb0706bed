/*
 * Recognises terms built with _consOptionalMatchKeyword_0 or the three OptionalMatchKeyword
 * placeholder constructors. It compares constructors by reference and returns either the unchanged
 * input or null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optional$Match$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Optional$Match$Keyword_0_0 instance = new is_pgql_lang_$Optional$Match$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t = term;
    IStrategoConstructor c = 
        t.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)t).getConstructor() : null;

    // The check looks only at the outer constructor; any children the term has are never visited.
    if(c == Main._consOptionalMatchKeyword_0 || 
       c == Main._consOptionalMatchKeyword_Plhdr_0 || 
       c == Main._consOptionalMatchKeyword_Plhdr_1 || 
       c == Main._consOptionalMatchKeyword_Opt_Plhdr_0)
    {
      // Success returns the same object that was passed in, so the caller continues with its own
      // term untouched.
      return term;
    }
    else
    {
      context.push("is_pgql_lang_OptionalMatchKeyword_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
