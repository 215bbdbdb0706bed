/*
 * Checks whether a term is an application built from Main._consID_Plhdr_0 or Main._consID_Plhdr_1,
 * handing back the same term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // A plain string term is not an application, so its constructor stays null and the test below
    // fails for it.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consID_Plhdr_0 || constructor == Main._consID_Plhdr_1 || constructor == Main._consID_Plhdr_0 || constructor == Main._consID_Plhdr_1)
    {
      return term;
    }
    else
    {
      // Push and popOnFailure come as a pair, so the context's trace is restored before null is
      // returned.
      context.push("is_runtime_libraries_ID_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
