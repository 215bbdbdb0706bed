package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !connection0: the connection built for a connection of the pattern, which takes that one's
 * origin.
 */
final class to_connection_0_5_lifted0 extends Strategy 
{ 
  TermReference connection0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return connection0.value;
  }
}
