/*
 * Returns the term as is when it applies _consFail_0, _consDepFail_0, _consNotExec_0,
 * _consResult_Plhdr_0 or _consResult_Plhdr_1, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Result_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example a term built from _consDepFail_0 comes back as itself, while one built from
    // _consSucc_0, which is_runtime_libraries_$Msg$Trigger_0_0 accepts, fails here.
    if(constructor == Main._consFail_0 || constructor == Main._consDepFail_0 || constructor == Main._consNotExec_0 || constructor == Main._consResult_Plhdr_0 || constructor == Main._consResult_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_Result_0_0");
      context.popOnFailure();
    }
    // null is the failure signal to the caller.
    return null;
  }
}
