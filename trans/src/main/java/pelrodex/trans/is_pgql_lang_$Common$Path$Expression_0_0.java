/*
 * Guards on a term's constructor: when it is Main._consCommonPathExpression_5 or one of the Main
 * Plhdr and Opt_Plhdr constants listed, the input term is returned unchanged, and otherwise the
 * strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Common$Path$Expression_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Common$Path$Expression_0_0 instance = new is_pgql_lang_$Common$Path$Expression_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // Terms that are not applications, such as strings or lists, have no constructor, so c is
      // set to null instead of casting.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consCommonPathExpression_5 ||
        c == Main._consCommonPathExpression_Plhdr_0 ||
        c == Main._consCommonPathExpression_Plhdr_1 ||
        c == Main._consCommonPathExpression_Opt_Plhdr_0 ||
        c == Main._consCommonPathExpression_Plhdr_0 ||
        c == Main._consCommonPathExpression_Plhdr_1 ||
        c == Main._consCommonPathExpression_Opt_Plhdr_0 ||
        c == Main._consCommonPathExpression_Plhdr_0 ||
        c == Main._consCommonPathExpression_Plhdr_1 ||
        c == Main._consCommonPathExpression_Opt_Plhdr_0
      )
        return term;
      // The push and popOnFailure pair runs only on the failure path; a matching term returns
      // before touching the context.
      context.push("is_pgql_lang_CommonPathExpression_0_0");
      context.popOnFailure();
      return null;
   }
}
