/*
 * Accepts a term only when its constructor is one of the Main constants named in the test,
 * returning it unchanged; otherwise it yields null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array$Literal_0_0 extends Strategy 
{ 
   /**
    * Callers share this one object, since invoke reads no instance state.
    */
   public static is_pgql_lang_$Array$Literal_0_0 instance = new is_pgql_lang_$Array$Literal_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // Comparison is by identity, so the term's constructor must be the very object Main holds.
      if(
        c == Main._consArrayLiteral_Plhdr_0 ||
        c == Main._consArrayLiteral_Plhdr_1 ||
        c == Main._consArrayLiteral_Plhdr_0 ||
        c == Main._consArrayLiteral_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_ArrayLiteral_0_0");
      context.popOnFailure();
      return null;
   }
}
