/*
 * Recognises terms built from any of the listed Main constructors, which include both
 * Main._consPgql11AsignSymbol_0 and Main._consPgql10AsignSymbol_0, and returns such a term
 * unchanged, while other terms produce null, the failure value for a Strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Asign$Symbol_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Asign$Symbol_0_0 instance = new is_pgql_lang_$Asign$Symbol_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Reading the constructor only after checking for IStrategoTerm.APPL avoids a
      // ClassCastException on strings, numbers and lists.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consPgql11AsignSymbol_0 ||
        c == Main._consAsignSymbol_Plhdr_0 ||
        c == Main._consAsignSymbol_Plhdr_1 ||
        c == Main._consAsignSymbol_Opt_Plhdr_0 ||
        c == Main._consPgql10AsignSymbol_0 ||
        c == Main._consAsignSymbol_Plhdr_0 ||
        c == Main._consAsignSymbol_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_AsignSymbol_0_0");
      context.popOnFailure();
      return null;
   }
}
