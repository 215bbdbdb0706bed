/*
 * Tests a term against the constructors in the condition below, among them _consMsg_5,
 * _consChoice_1, _consRewrite_2 and _consCheckDefs_2, and returns the term unchanged on a match or
 * null as failure otherwise. Nothing is rewritten, so a caller can use it purely as a guard on a
 * term's shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke reads nothing but its two arguments.
   */
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the top constructor counts, so a _consSequence_1 application passes even if the terms
    // inside it would not pass this test themselves.
    if(constructor == Main._consInstruction_Plhdr_0 || constructor == Main._consInstruction_Plhdr_1 || constructor == Main._consMsg_5 || constructor == Main._consChoice_1 || constructor == Main._consSequence_1 || constructor == Main._consCombine_1 || constructor == Main._consId_1 || constructor == Main._consPropLookup_2 || constructor == Main._consPropsLookup_2 || constructor == Main._consPropCheck_4 || constructor == Main._consRewrite_2 || constructor == Main._consMatch_3 || constructor == Main._consResolveDefs_4 || constructor == Main._consCheckDefs_2 || constructor == Main._consInstruction_Plhdr_0 || constructor == Main._consInstruction_Plhdr_1)
    {
      return term;
    }
    else
    {
      // The name is pushed and popped again at once, leaving the context's trace as it was on
      // entry.
      context.push("is_runtime_libraries_Instruction_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
