/*
 * Decides whether a term is one of four node kinds identified by constructors in Main; a match
 * returns the input term as is, and a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Are$Key$Word_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Are$Key$Word_0_0 instance = new is_pgql_lang_$Are$Key$Word_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // A term that is not an application, such as a string, gets c null rather than a cast error.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consAreKeyWord_0 ||
        c == Main._consAreKeyWord_Plhdr_0 ||
        c == Main._consAreKeyWord_Plhdr_1 ||
        c == Main._consAreKeyWord_Opt_Plhdr_0
      )
        return term;
      context.push("is_pgql_lang_AreKeyWord_0_0");
      context.popOnFailure();
      return null;
   }
}
