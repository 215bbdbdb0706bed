/*
 * Yields trans.const397 when index1697 holds a term and fails with null otherwise, then unifies
 * that constant with ws112: an unbound ws112 takes it, a bound one must be identical or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index1697;
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = this.index1697.value != null ? trans.const397 : null;
    if(term == null) return null;
    if(this.ws112.value == null) this.ws112.value = term;
    else if(this.ws112.value != term && !this.ws112.value.match(term)) return null;
    return term;
  }
}
