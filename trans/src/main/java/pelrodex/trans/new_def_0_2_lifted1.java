/*
 * Builds Def(uri) from the bound uri65 and ignores the current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * !Def(uri): the index key of a definition.
 */
final class new_def_0_2_lifted1 extends Strategy
{
  TermReference uri65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound uri65 (null value) makes the strategy fail rather than build Def with a null
    // argument.
    return uri65.value == null ? null : context.getFactory().makeAppl(Main._consDef_1, uri65.value);
  }
}
