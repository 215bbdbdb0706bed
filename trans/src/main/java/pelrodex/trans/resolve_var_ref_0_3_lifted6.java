/*
 * Returns the term held in aggrq0 whatever the input is, and fails when aggrq0 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !aggrq0: the aggregate rebuilt with resolved arguments.
 */
final class resolve_var_ref_0_3_lifted6 extends Strategy 
{ 
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aggrq0.value;
  }
}
