/*
 * Passes a term through when its constructor matches a Main constant in the test below, among them
 * Main._consBaseGraphs_1 and the Plhdr and Opt_Plhdr constants, and otherwise returns null so the
 * caller sees a failed strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Graphs_0_0 extends Strategy 
{ 
   public static is_pgql_lang_$Base$Graphs_0_0 instance = new is_pgql_lang_$Base$Graphs_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm x_0 = term;
      // A list or string term gets c null here instead of a failed cast.
      IStrategoConstructor c = x_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_0).getConstructor() : null;
      if(
        c == Main._consBaseGraphs_Plhdr_0 ||
        c == Main._consBaseGraphs_Plhdr_1 ||
        c == Main._consBaseGraphs_Opt_Plhdr_0 ||
        c == Main._consBaseGraphs_1 ||
        c == Main._consBaseGraphs_Plhdr_0 ||
        c == Main._consBaseGraphs_Plhdr_1
      )
        return term;
      context.push("is_pgql_lang_BaseGraphs_0_0");
      context.popOnFailure();
      return null;
   }
}
