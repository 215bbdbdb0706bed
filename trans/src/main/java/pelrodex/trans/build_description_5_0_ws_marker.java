/*
 * Constant strategy: ignores its input and always returns trans.const413, the pattern the
 * INSERT_BEFORE case seeks in leading whitespace.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_ws_marker extends Strategy 
{
  public static final build_description_5_0_ws_marker instance = new build_description_5_0_ws_marker();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = trans.const413;
    return term;
  }

}
