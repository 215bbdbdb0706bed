/*
 * Builds a PathPattern2 term from two shared references and ignores its input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !PathPattern2(prefix, content) from the prefix and content lifted9 bound.
 */
final class normalize_before_0_1_lifted10 extends Strategy 
{ 
  TermReference pathpatternprefixq000;
  TermReference pathpatterncontent000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound before invoke; if either is still null the strategy fails
    // rather than build a term with a missing part.
    if (pathpatternprefixq000.value == null || pathpatterncontent000.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consPathPattern2_2, pathpatternprefixq000.value, pathpatterncontent000.value);
  }
}
