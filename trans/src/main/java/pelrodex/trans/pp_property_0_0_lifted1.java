package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rewrite applied to each node before a property value is written as text: it leaves the node as
 * it is.
 */
final class pp_property_0_0_lifted1 extends Strategy
{
  public static final pp_property_0_0_lifted1 instance = new pp_property_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
