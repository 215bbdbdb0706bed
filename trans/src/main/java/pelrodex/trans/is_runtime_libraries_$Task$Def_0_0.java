/*
 * Succeeds on applications of _consTaskDef_5, _consTaskDef_Plhdr_0, _consTaskDef_Plhdr_1 or
 * _consTaskDef_Opt_Plhdr_0, giving back the same term, and returns null to fail otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Task$Def_0_0 instance = new is_runtime_libraries_$Task$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // None of the term's children are examined, so this is a check on the top constructor alone.
    if(constructor == Main._consTaskDef_5 || constructor == Main._consTaskDef_Plhdr_0 || constructor == Main._consTaskDef_Plhdr_1 || constructor == Main._consTaskDef_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      // The name is pushed and popped again, leaving the context's trace unchanged.
      context.push("is_runtime_libraries_TaskDef_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
