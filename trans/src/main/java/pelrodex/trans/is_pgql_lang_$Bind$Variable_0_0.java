/*
 * Tests whether a term is built from Main._consBindVariable_0 or one of the
 * Main._consBindVariable_Plhdr constants; a match returns the input object itself, and any other
 * term returns null to report failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Bind$Variable_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Bind$Variable_0_0 instance = new is_pgql_lang_$Bind$Variable_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // The tests run left to right and stop at the first true one, so the term is returned as
      // soon as a constant matches.
      if(
        c == Main._consBindVariable_Plhdr_0 ||
        c == Main._consBindVariable_Plhdr_1 ||
        c == Main._consBindVariable_Plhdr_0 ||
        c == Main._consBindVariable_Plhdr_1 ||
        c == Main._consBindVariable_Plhdr_0 ||
        c == Main._consBindVariable_Plhdr_1 ||
        c == Main._consBindVariable_0 ||
        c == Main._consBindVariable_Plhdr_0 ||
        c == Main._consBindVariable_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_BindVariable_0_0");
      context.popOnFailure();
      return null;
   }
}
