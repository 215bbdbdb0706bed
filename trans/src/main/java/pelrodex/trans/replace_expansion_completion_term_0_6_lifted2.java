package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * ?placeholder; !expansion: the expansion on the placeholder of the program, that is a node from
 * the source (it has an origin) equal to the placeholder term. Fails on any other node, so the
 * placeholders inside an expansion just put in are left alone.
 */
final class replace_expansion_completion_term_0_6_lifted2 extends Strategy 
{ 
  TermReference placeholder_term1;
  TermReference expansion0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (placeholder_term1.value == null || expansion0.value == null) return null;
    if (context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term}) == null) return null;
    if (term != placeholder_term1.value && !term.match(placeholder_term1.value)) return null;
    return expansion0.value;
  }
}
