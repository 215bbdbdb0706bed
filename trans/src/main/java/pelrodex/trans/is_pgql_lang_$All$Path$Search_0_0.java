/*
 * Acts as a Stratego type test: the input comes back unchanged when its constructor is one of the
 * three listed Main constants, and a null result reports failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Path$Search_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$All$Path$Search_0_0 instance = new is_pgql_lang_$All$Path$Search_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // Matching uses ==, so the term's constructor must be the same object Main holds, not merely
      // an equal one.
      if(
        c == Main._consAllPathSearch_2 ||
        c == Main._consAllPathSearch_Plhdr_0 ||
        c == Main._consAllPathSearch_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_AllPathSearch_0_0");
      context.popOnFailure();
      return null;
   }
}
