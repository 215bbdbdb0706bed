/*
 * Tests whether a term is built from one of four constructors held in Main, returning the term
 * itself on a match and null otherwise, so it acts as a filter and rewrites nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$A$S_$Keyword_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$A$S_$Keyword_0_0 instance = new is_pgql_lang_$A$S_$Keyword_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Only application terms carry a constructor; strings, numbers and lists leave c null
      // instead of failing the cast.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consAS_Keyword_0 ||
        c == Main._consAS_Keyword_Plhdr_0 ||
        c == Main._consAS_Keyword_Plhdr_1 ||
        c == Main._consAS_Keyword_Opt_Plhdr_0
      )
        return term;
      // The context calls run only on the failure path, because a matching term returns before
      // reaching them.
      context.push("is_pgql_lang_AS_Keyword_0_0");
      context.popOnFailure();
      return null;
   }
}
