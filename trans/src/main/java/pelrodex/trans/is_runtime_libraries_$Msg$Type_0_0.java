/*
 * Accepts applications of _consNote_0, _consWarn_0, _consErr_0, _consMsgType_Plhdr_0 and
 * _consMsgType_Plhdr_1, returning them unchanged, and fails with null on any other term,
 * non-applications included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each constructor is read from a static field of Main and compared by reference, not by name
    // or arity.
    if(constructor == Main._consNote_0 || constructor == Main._consWarn_0 || constructor == Main._consErr_0 || constructor == Main._consMsgType_Plhdr_0 || constructor == Main._consMsgType_Plhdr_1)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_MsgType_0_0");
      context.popOnFailure();
    }
    // Callers must treat this null as failure, not as a term.
    return null;
  }
}
