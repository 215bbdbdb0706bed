/*
 * Filters terms by constructor: a term built from any of the four listed Main constructors is
 * returned unchanged, and any other term yields null, the failure result of a Strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Alt$Lit_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Alt$Lit_0_0 instance = new is_pgql_lang_$Alt$Lit_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // A term built with Main._consString_1 passes here just as one built with Main._consOr_2
      // does.
      if(
        c == Main._consOr_2 ||
        c == Main._consString_1 ||
        c == Main._consAltLit_Plhdr_0 ||
        c == Main._consAltLit_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_AltLit_0_0");
      context.popOnFailure();
      return null;
   }
}
