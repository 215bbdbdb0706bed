/*
 * Returns its argument unchanged if it is an application of Main._consTASKID_Plhdr_0 or
 * Main._consTASKID_Plhdr_1, and fails with null on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new is_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // For a term whose type is not APPL the cast is skipped and constructor stays null, which no
    // accepted constructor equals.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consTASKID_Plhdr_0 || constructor == Main._consTASKID_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_TASKID_0_0");
      context.popOnFailure();
    }
    // null reports failure to the caller.
    return null;
  }
}
