/*
 * Recognises terms whose constructor is among three Main constants and passes them through
 * untouched, while any other term makes the strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Properties$Reference_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$All$Properties$Reference_0_0 instance = new is_pgql_lang_$All$Properties$Reference_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      // For example, a term built with Main._consAllProperties_2 satisfies the first test and is
      // returned as is, while a list term has no constructor and gets c null.
      if(
        c == Main._consAllProperties_2 ||
        c == Main._consAllPropertiesReference_Plhdr_0 ||
        c == Main._consAllPropertiesReference_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_AllPropertiesReference_0_0");
      context.popOnFailure();
      return null;
   }
}
