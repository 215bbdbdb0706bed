/*
 * Handles one element for batch_generate_error_0_2: it runs generate_error_0_2 on the term with
 * the ctx and m values that caller stores in these fields before mapping, and passes failure on as
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class batch_generate_error_0_2_lifted0 extends Strategy 
{ 
  TermReference ctx;

  TermReference m;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if((term = generate_error_0_2.instance.invoke(context, term, ctx.value, m.value)) == null) /*STRATEGY Term Failing*/
      return null;
    return term;

  }
}
