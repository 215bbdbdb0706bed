package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * QueryAnnotations(_, v, c, s, m) -> QueryAnnotations([], v, c, s, m); any other term is kept.
 */
final class norm_query_0_4_lifted0 extends Strategy 
{ 
  public static final norm_query_0_4_lifted0 instance = new norm_query_0_4_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consQueryAnnotations_5 != ((IStrategoAppl) term).getConstructor())
      return term;
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[0] = trans.constNil0;
    return context.getFactory().replaceSubterms(term, kids);
  }
}
