package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !name0: yields the normalized name string, whatever the input.
 */
final class norm_identifier_0_0_lifted1 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return name0.value;
  }
}
