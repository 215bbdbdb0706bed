package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * is-related-to(|o): succeeds, returning the current term, when it equals o, or o's origin term,
 * or has the same origin term as o; fails otherwise.
 */
public class is_related_to_0_1 extends Strategy 
{ 
  public static is_related_to_0_1 instance = new is_related_to_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o)
  {
    context.push("is_related_to_0_1");
    IStrategoTerm originOfO = context.invokePrimitive("SSL_EXT_origin_term", o, Term.NO_STRATEGIES, new IStrategoTerm[] {o});
    IStrategoTerm originOfTerm = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (o.match(term) || originOfO != null && (originOfO.match(term) || originOfTerm != null && originOfO.match(originOfTerm)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
