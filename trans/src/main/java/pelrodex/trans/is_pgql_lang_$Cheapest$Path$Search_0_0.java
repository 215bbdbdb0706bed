/*
 * Accepts terms made with any of six Main constructors, covering the AnyCheapestPathSearch and
 * CountedCheapestPathSearch forms with and without the 2 suffix plus two Plhdr constants, and
 * rejects the rest by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Cheapest$Path$Search_0_0 instance = new is_pgql_lang_$Cheapest$Path$Search_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Checking getTermType before casting prevents a ClassCastException; terms that are not
      // applications leave c null.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consAnyCheapestPathSearch_2 ||
        c == Main._consAnyCheapestPathSearch2_1 ||
        c == Main._consCountedCheapestPathSearch_3 ||
        c == Main._consCountedCheapestPathSearch2_1 ||
        c == Main._consCheapestPathSearch_Plhdr_0 ||
        c == Main._consCheapestPathSearch_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_CheapestPathSearch_0_0");
      context.popOnFailure();
      return null;
   }
}
