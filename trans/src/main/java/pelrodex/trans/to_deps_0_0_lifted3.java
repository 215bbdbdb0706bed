/*
 * Succeeds only on the empty list and returns that same term; a non-empty list or any other kind
 * of term gives null, which callers read as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?[]: an empty list of dependencies.
 */
final class to_deps_0_0_lifted3 extends Strategy
{
  /**
   * The class has no fields, so this one shared instance serves every caller.
   */
  public static final to_deps_0_0_lifted3 instance = new to_deps_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() ? term : null;
  }
}
