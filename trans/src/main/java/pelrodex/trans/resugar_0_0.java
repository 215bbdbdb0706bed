package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resugar: would turn a desugared term back into its source form before it is printed. The
 * language defines no resugaring, so this always fails and the term is printed as it is.
 */
public class resugar_0_0 extends Strategy 
{ 
  public static resugar_0_0 instance = new resugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
