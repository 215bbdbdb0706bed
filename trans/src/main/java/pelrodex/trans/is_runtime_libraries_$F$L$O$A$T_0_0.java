/*
 * Returns the term itself when it is an application of Main._consFLOAT_Plhdr_0 or
 * Main._consFLOAT_Plhdr_1, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$F$L$O$A$T_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this test; the class holds no other state.
   */
  public static is_runtime_libraries_$F$L$O$A$T_0_0 instance = new is_runtime_libraries_$F$L$O$A$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consFLOAT_Plhdr_0 || constructor == Main._consFLOAT_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_FLOAT_0_0");
      context.popOnFailure();
    }
    // null is the failure result; a plain integer term such as 3 ends up here, because its
    // constructor was taken as null.
    return null;
  }
}
