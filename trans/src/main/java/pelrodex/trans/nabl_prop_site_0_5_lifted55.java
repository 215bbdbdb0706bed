/*
 * Runs nabl_prop_site_0_5_lifted56 as a where-clause. It hands over both shared references,
 * ignores the inner result term, and returns its own input on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** where(nabl_prop_site_0_5_lifted56): stores the site's properties on the name, which it keeps. */
final class nabl_prop_site_0_5_lifted55 extends Strategy
{
  TermReference origin_offset36;
  TermReference ctx__290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both fields are passed as the same reference objects, so the inner strategy's bindings reach
    // the caller.
    nabl_prop_site_0_5_lifted56 store = new nabl_prop_site_0_5_lifted56();
    store.origin_offset36 = origin_offset36;
    store.ctx__290 = ctx__290;
    // A null inner result fails this strategy; otherwise the input term comes back.
    return store.invoke(context, term) == null ? null : term;
  }
}
