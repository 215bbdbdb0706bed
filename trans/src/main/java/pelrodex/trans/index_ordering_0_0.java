/*
 * Ignores its input and always succeeds with the fixed term trans.constCons299, pushing no trace
 * frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_ordering_0_0 extends Strategy 
{ 
  public static index_ordering_0_0 instance = new index_ordering_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.constCons299;
    return term;
  }
}
