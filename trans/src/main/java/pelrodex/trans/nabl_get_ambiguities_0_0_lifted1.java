package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scope a definition's URI lies in (its parent URI).
 */
final class nabl_get_ambiguities_0_0_lifted1 extends Strategy
{
  public static final nabl_get_ambiguities_0_0_lifted1 instance = new nabl_get_ambiguities_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return nabl_uri_parent_0_0.instance.invoke(context, term);
  }
}
