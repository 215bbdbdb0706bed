/*
 * Applies generate_error_0_2 to each element of the input list through map_1_0, passing every call
 * the same ctx and m terms; it fails, returning null, when map_1_0 does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ctx, IStrategoTerm ref_m) {
    // Wrapped in references because the lifted element strategy reads these terms through its
    // fields.
    final TermReference ctx = new TermReference(ref_ctx);
    final TermReference m = new TermReference(ref_m);
    context.push("batch_generate_error_0_2");
    batch_generate_error_0_2_lifted0 lifted = new batch_generate_error_0_2_lifted0();
    lifted.ctx = ctx;
    lifted.m = m;
    if((term = map_1_0.instance.invoke(context, term, lifted)) == null) /*STRATEGY Term Failing*/
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
      return term;

  }
}
