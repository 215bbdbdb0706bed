/*
 * Checks whether a term's constructor is Main._consColumnNamePrefix_1 or one of its Plhdr or
 * Opt_Plhdr counterparts in Main, passing the term through on a match and otherwise returning
 * null, the Strategy failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Column$Name$Prefix_0_0 extends Strategy 
{ 
   /**
    * Callers share this one instance; invoke uses only its arguments.
    */
   public static is_pgql_lang_$Column$Name$Prefix_0_0 instance = new is_pgql_lang_$Column$Name$Prefix_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consColumnNamePrefix_1 ||
        c == Main._consColumnNamePrefix_Plhdr_0 ||
        c == Main._consColumnNamePrefix_Plhdr_1 ||
        c == Main._consColumnNamePrefix_Opt_Plhdr_0
      )
        return term;
      context.push("is_pgql_lang_ColumnNamePrefix_0_0");
      context.popOnFailure();
      return null;
   }
}
