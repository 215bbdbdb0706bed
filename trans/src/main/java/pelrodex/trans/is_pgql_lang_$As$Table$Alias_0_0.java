/*
 * Acts as a guard on terms: it returns its input only when the input's constructor is one of the
 * Main constants compared below, and null otherwise, so a caller can use it as a condition without
 * any rewrite.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$As$Table$Alias_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$As$Table$Alias_0_0 instance = new is_pgql_lang_$As$Table$Alias_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Non-application terms have no constructor to read, so c becomes null before any
      // comparison.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consAsTableAlias_2 ||
        c == Main._consAsTableAlias_Plhdr_0 ||
        c == Main._consAsTableAlias_Plhdr_1 ||
        c == Main._consAsTableAlias_Opt_Plhdr_0 ||
        c == Main._consAsTableAlias_Plhdr_0 ||
        c == Main._consAsTableAlias_Plhdr_1 ||
        c == Main._consAsTableAlias_Opt_Plhdr_0
      )
        return term;
      context.push("is_pgql_lang_AsTableAlias_0_0");
      context.popOnFailure();
      return null;
   }
}
