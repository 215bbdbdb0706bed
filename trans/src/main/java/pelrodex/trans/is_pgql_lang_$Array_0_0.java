/*
 * Tests a term for membership in a small set of constructors held in Main, passing matching terms
 * through untouched and failing with null for the rest.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Array_0_0 instance = new is_pgql_lang_$Array_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // For example, a term whose constructor is Main._consArray_1 is returned as the same object.
      if(
        c == Main._consArray_Plhdr_0 ||
        c == Main._consArray_Plhdr_1 ||
        c == Main._consArray_1 ||
        c == Main._consArray_Plhdr_0 ||
        c == Main._consArray_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_Array_0_0");
      context.popOnFailure();
      return null;
   }
}
