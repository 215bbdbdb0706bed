/*
 * Type test over terms: returns the term as is when its constructor is one of those named in the
 * condition below, from _consNone_0 to _consDeps_Opt_Plhdr_0, and returns null to report failure
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared with ==, so a term passes only if it was built with the very
    // constructor object held in Main; a term built from Main._consSDeps_1, for example, is
    // returned untouched.
    if(constructor == Main._consNone_0 || constructor == Main._consSDeps_1 || constructor == Main._consDDeps_1 || constructor == Main._consSDDeps_2 || constructor == Main._consDeps_Plhdr_0 || constructor == Main._consDeps_Plhdr_1 || constructor == Main._consDeps_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_Deps_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
