package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-sublist-term: the source list that a list built from some of its elements comes from, by
 * the host primitive SSL_EXT_origin_sublist_term. Fails on a term that is no such sublist.
 */
public class origin_sublist_term_0_0 extends Strategy 
{ 
  public static origin_sublist_term_0_0 instance = new origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_sublist_term_0_0");
    term = context.invokePrimitive("SSL_EXT_origin_sublist_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
