/*
 * Message supplier for the debug call in pp_runtime_libraries_0_0_lifted1: it ignores its input
 * and returns trans.const529, so it never fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_runtime_libraries_0_0_lifted2 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted2 instance = new pp_runtime_libraries_0_0_lifted2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = trans.const529;
    return result;
  }
}
