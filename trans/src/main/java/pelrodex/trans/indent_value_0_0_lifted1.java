/*
 * Ignores its input and always returns the shared constant trans.const140, so it can never fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted1 extends Strategy 
{ 
  public static final indent_value_0_0_lifted1 instance = new indent_value_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = trans.const140;
return term; }
  } 
}
