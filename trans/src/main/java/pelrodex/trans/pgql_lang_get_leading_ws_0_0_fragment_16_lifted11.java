/*
 * Tests the term in index1708 against the integers 1 and 2 in turn, then unifies the chosen
 * constant with ws123. Each case, and the fallback for any other value or a non-integer term, sets
 * trans.const397. Null is returned when index1708 is unbound or when the result clashes with a
 * bound ws123.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy 
{ 
  TermReference index1708;
  TermReference ws123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1708.value != null ? this.index1708.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    IStrategoTerm id__whs_m__r_0_2 = term;
    // getTermType is checked before the cast, so non-integer terms skip to the fallback without a
    // ClassCastException.
    term = switch__term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch__term).intValue() ? term : null;
    if(term == null)
    {
      term = id__whs_m__r_0_2;
      term = switch__term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch__term).intValue() ? term : null;
      if(term == null) { term = trans.const397; }
      else
      {
      term = trans.const397;
      }
    }
    else
    {
      term = trans.const397;
    }
    if(term == null) return null;
    if(this.ws123.value == null) this.ws123.value = term;
    else if(this.ws123.value != term && !this.ws123.value.match(term)) return null;
    return term;
  }
}
