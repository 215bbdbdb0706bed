/*
 * Maps a term to its origin offset with the SSL_EXT_origin_offset primitive, and fails with null
 * when the primitive fails. calculate_leading_ws_1_1 passes it to origin_support_sublist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class calculate_leading_ws_1_1_lifted0 extends Strategy 
{ 
  public static final calculate_leading_ws_1_1_lifted0 instance = new calculate_leading_ws_1_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { 

    IStrategoTerm where_term = null;
    where_term = current_term;
    current_term = context.invokePrimitive("SSL_EXT_origin_offset", where_term, Term.NO_STRATEGIES, new IStrategoTerm[] { current_term });
    if (current_term == null)
      return null;
    return current_term;
  }
}
