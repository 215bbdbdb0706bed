/*
 * Compares the constructor of a term with the Main constants listed below, among them
 * Main._consTrue_0 and Main._consFalse_0, and returns the term unchanged on a match or null when
 * none matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Boolean_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Boolean_0_0 instance = new is_pgql_lang_$Boolean_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // For instance, a term built with Main._consFalse_0 is returned as is, while an integer term
      // is not an application and has no constructor to compare.
      if(
        c == Main._consBoolean_Plhdr_0 ||
        c == Main._consBoolean_Plhdr_1 ||
        c == Main._consTrue_0 ||
        c == Main._consFalse_0 ||
        c == Main._consBoolean_Plhdr_0 ||
        c == Main._consBoolean_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_Boolean_0_0");
      context.popOnFailure();
      return null;
   }
}
