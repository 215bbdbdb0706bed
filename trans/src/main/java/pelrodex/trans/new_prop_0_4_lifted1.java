package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !val: the value a property is indexed with.
 */
final class new_prop_0_4_lifted1 extends Strategy
{
  TermReference val4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return val4.value;
  }
}
