/*
 * Filters a term by its constructor: a term made with one of three Main constructors comes back
 * unchanged, and anything else makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Element$Table_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Base$Element$Table_0_0 instance = new is_pgql_lang_$Base$Element$Table_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Identity comparison means the constructor object itself must come from Main; an equal but
      // separate constructor object would not match.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consBaseElementTable_2 ||
        c == Main._consBaseElementTable_Plhdr_0 ||
        c == Main._consBaseElementTable_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_BaseElementTable_0_0");
      context.popOnFailure();
      return null;
   }
}
