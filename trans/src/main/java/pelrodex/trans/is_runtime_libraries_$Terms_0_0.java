/*
 * Passes applications of Main._consTerms_Plhdr_0 or Main._consTerms_Plhdr_1 through unchanged, and
 * returns null, signalling failure, for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A native list of terms is not an application, so it does not pass this test.
    if(constructor == Main._consTerms_Plhdr_0 || constructor == Main._consTerms_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_Terms_0_0");
      context.popOnFailure();
    }
    // Callers read null as failure.
    return null;
  }
}
