package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !insertion1: the resolved insertion, which takes the origin of the insertion as written.
 */
final class resolve_insertion_0_3_lifted1 extends Strategy 
{ 
  TermReference insertion1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return insertion1.value;
  }
}
