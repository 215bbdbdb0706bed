package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !built: yields the term built by unique_name_0_2, whatever the input.
 */
final class unique_name_0_2_lifted0 extends Strategy 
{ 
  TermReference built;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return built.value;
  }
}
