/*
 * Picks trans.const543 when index1701 holds the integer 1 and trans.const397 for any other bound
 * term, then unifies the pick with ws116. Null is returned when index1701 is unbound, or when
 * ws116 already holds a term that is neither identical to the pick nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy 
{ 
  TermReference index1701;
  TermReference ws116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1701.value != null ? this.index1701.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    // Short-circuit && keeps the cast away from non-integer terms.
    term = switch__term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch__term).intValue() ? term : null;
    if(term == null) { term = trans.const397; }
    else
    {
    term = trans.const543;
    }
    if(term == null) return null;
    if(this.ws116.value == null) this.ws116.value = term;
    else if(this.ws116.value != term && !this.ws116.value.match(term)) return null;
    return term;
  }
}
