/*
 * Returns the column from the term's origin location, as reported by the SSL_EXT_origin_location
 * primitive, and fails unless that primitive returns a 4-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_column_0_0 extends Strategy 
{ 
  public static origin_column_0_0 instance = new origin_column_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_location", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // The trace frame is pushed only on this failure path and popped at once, so the success path
    // returns without touching the context stack.
    if (result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 4)
    {
      context.push("origin_column_0_0");
      context.popOnFailure();
      return null;
    }
    // The origin location is a 4-tuple; the column is its second element.
    result = result.getSubterm(1);
    return result;
  }
}
