/*
 * Returns the term unchanged if its constructor is _consTaskRef_1, _consTaskRef_Plhdr_0,
 * _consTaskRef_Plhdr_1 or _consTaskRef_Opt_Plhdr_0; otherwise it returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Task$Ref_0_0 instance = new is_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Main._consTaskRef_1 is also accepted by is_runtime_libraries_$Term_0_0, so an application of
    // it passes both tests.
    if(constructor == Main._consTaskRef_1 || constructor == Main._consTaskRef_Plhdr_0 || constructor == Main._consTaskRef_Plhdr_1 || constructor == Main._consTaskRef_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_TaskRef_0_0");
      context.popOnFailure();
    }
    // null is the failure result.
    return null;
  }
}
