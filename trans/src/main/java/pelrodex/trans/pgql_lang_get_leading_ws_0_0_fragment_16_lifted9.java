/*
 * Checks that index1706 is bound and whether it holds the integer 1, then unifies the chosen
 * constant with ws121. The branch for 1 and the fallback for every other value both set
 * trans.const397. Null is returned when index1706 is unbound, or when ws121 already holds a term
 * that is neither identical to that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy 
{ 
  TermReference index1706;
  TermReference ws121;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1706.value != null ? this.index1706.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    term = switch__term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch__term).intValue() ? term : null;
    if(term == null) { term = trans.const397; }
    else
    {
    term = trans.const397;
    }
    if(term == null) return null;
    if(this.ws121.value == null) this.ws121.value = term;
    else if(this.ws121.value != term && !this.ws121.value.match(term)) return null;
    return term;
  }
}
