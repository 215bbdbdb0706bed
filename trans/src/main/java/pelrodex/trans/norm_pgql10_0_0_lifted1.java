/*
 * Applies alltd with norm_pgql10_0_0 to one subterm, so each nested 1.0 form under a rewritten
 * node is rewritten. Subterms without such a form come back unchanged, so the enclosing all does
 * not fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * alltd(norm-pgql10) on a subterm of a rewritten term.
 */
final class norm_pgql10_0_0_lifted1 extends Strategy 
{ 
  public static final norm_pgql10_0_0_lifted1 instance = new norm_pgql10_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return alltd_1_0.instance.invoke(context, term, norm_pgql10_0_0.instance);
  }
}
