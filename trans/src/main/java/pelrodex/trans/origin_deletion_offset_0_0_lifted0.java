package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The host primitive SSL_EXT_origin_deletion_offset on the current term, as
 * origin_deletion_offset_0_0 hands it to origin_support_sublist_1_0. Fails when the term has no
 * origin.
 */
final class origin_deletion_offset_0_0_lifted0 extends Strategy 
{ 
  public static final origin_deletion_offset_0_0_lifted0 instance = new origin_deletion_offset_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = context.invokePrimitive("SSL_EXT_origin_deletion_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) return null;
    return term;
  }
}
