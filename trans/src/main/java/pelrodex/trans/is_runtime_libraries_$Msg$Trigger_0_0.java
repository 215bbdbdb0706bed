/*
 * Returns the input term if it is an application of _consFail_0, _consSucc_0, _consMult_0,
 * _consMsgTrigger_Plhdr_0 or _consMsgTrigger_Plhdr_1, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Msg$Trigger_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Trigger_0_0 instance = new is_runtime_libraries_$Msg$Trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The same Main._consFail_0 also passes the test in is_runtime_libraries_$Result_0_0, so one
    // term built from it satisfies both checks.
    if(constructor == Main._consFail_0 || constructor == Main._consSucc_0 || constructor == Main._consMult_0 || constructor == Main._consMsgTrigger_Plhdr_0 || constructor == Main._consMsgTrigger_Plhdr_1)
    {
      return term;
    }
    else
    {
      // push then popOnFailure keep the context's trace balanced on this failure path.
      context.push("is_runtime_libraries_MsgTrigger_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
