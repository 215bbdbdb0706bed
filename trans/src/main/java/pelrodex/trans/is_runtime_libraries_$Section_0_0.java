/*
 * Checks that a term's constructor is _consTasks_1, _consIndex_2, _consSection_Opt_Plhdr_0,
 * _consSection_Plhdr_0 or _consSection_Plhdr_1, returning the term on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Section_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Section_0_0 instance = new is_runtime_libraries_$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The chain succeeds as soon as any one comparison matches, and no comparison has side
    // effects, so their order does not change the result.
    if(constructor == Main._consTasks_1 || constructor == Main._consSection_Plhdr_0 || constructor == Main._consSection_Plhdr_1 || constructor == Main._consSection_Plhdr_0 || constructor == Main._consSection_Plhdr_1 || constructor == Main._consSection_Opt_Plhdr_0 || constructor == Main._consIndex_2 || constructor == Main._consSection_Plhdr_0 || constructor == Main._consSection_Plhdr_1)
    {
      return term;
    }
    else
    {
      // Push followed at once by popOnFailure leaves the context's trace as it was on this failure
      // path.
      context.push("is_runtime_libraries_Section_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
