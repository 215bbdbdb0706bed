/*
 * Passes any application of Main._consINT_Plhdr_0 or Main._consINT_Plhdr_1 through unchanged, and
 * fails, returning null, on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$I$N$T_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$N$T_0_0 instance = new is_runtime_libraries_$I$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by constructor identity only; the term's arguments are never looked at.
    if(constructor == Main._consINT_Plhdr_0 || constructor == Main._consINT_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_INT_0_0");
      context.popOnFailure();
    }
    // Returning null is how this strategy reports failure to its caller.
    return null;
  }
}
