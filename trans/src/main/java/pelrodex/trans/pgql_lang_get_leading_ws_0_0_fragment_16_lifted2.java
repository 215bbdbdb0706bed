/*
 * Maps the integer held in index1699 to a constant and unifies it with ws114. The values 1 and 2
 * give trans.const543, while any other integer or a non-integer term gives trans.const397. Null is
 * returned when index1699 is unbound, or when ws114 already holds a term that is neither the same
 * object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 extends Strategy 
{ 
  TermReference index1699;
  TermReference ws114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1699.value != null ? this.index1699.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    IStrategoTerm id__whs_m__r_0_2 = term;
    // For a bound value of 2, this test misses, term is restored from id__whs_m__r_0_2, and the
    // next test hits.
    term = switch__term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch__term).intValue() ? term : null;
    if(term == null)
    {
      term = id__whs_m__r_0_2;
      term = switch__term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch__term).intValue() ? term : null;
      if(term == null) { term = trans.const397; }
      else
      {
      term = trans.const543;
      }
    }
    else
    {
      term = trans.const543;
    }
    if(term == null) return null;
    if(this.ws114.value == null) this.ws114.value = term;
    else if(this.ws114.value != term && !this.ws114.value.match(term)) return null;
    return term;
  }
}
