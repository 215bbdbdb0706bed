/*
 * Serves as a Stratego type check for three constructors held in Main, returning the same term on
 * a hit and null on a miss, without building any new term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Graph_0_0 extends Strategy 
{ 
   /**
    * One shared object serves all callers, because invoke keeps nothing in fields.
    */
   public static is_pgql_lang_$Base$Graph_0_0 instance = new is_pgql_lang_$Base$Graph_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consBaseGraph_2 ||
        c == Main._consBaseGraph_Plhdr_0 ||
        c == Main._consBaseGraph_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_BaseGraph_0_0");
      context.popOnFailure();
      return null;
   }
}
