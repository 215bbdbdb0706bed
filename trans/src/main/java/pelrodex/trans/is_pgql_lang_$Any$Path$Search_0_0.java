/*
 * Checks an input term against three constructors kept in Main, handing back the same term when
 * one matches and null when none does, with nothing built or rewritten.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Any$Path$Search_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Any$Path$Search_0_0 instance = new is_pgql_lang_$Any$Path$Search_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Testing getTermType first keeps the cast to IStrategoAppl from throwing on non-application
      // terms.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consAnyPathSearch_3 ||
        c == Main._consAnyPathSearch_Plhdr_0 ||
        c == Main._consAnyPathSearch_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_AnyPathSearch_0_0");
      context.popOnFailure();
      return null;
   }
}
