/*
 * Tests the term in index1705 against the integers 1, 2 and 3 in order, then unifies the chosen
 * constant with ws120. Every case, and the fallback for any other value or a non-integer term,
 * sets trans.const397. The saved input term is restored before each test and only marks a hit.
 * Null is returned when index1705 is unbound or when the result clashes with a bound ws120.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index1705;
  TermReference ws120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1705.value != null ? this.index1705.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    IStrategoTerm id__whs_m__r_0_2 = term;
    // getTermType is checked before the cast, so a string or list term skips every case without a
    // ClassCastException.
    term = switch__term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch__term).intValue() ? term : null;
    if(term == null)
    {
      term = id__whs_m__r_0_2;
      IStrategoTerm id__whs_m__r_1_2 = term;
      term = switch__term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch__term).intValue() ? term : null;
      if(term == null)
      {
        term = id__whs_m__r_1_2;
        term = switch__term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switch__term).intValue() ? term : null;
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
    }
    else
    {
    term = trans.const397;
    }
    if(term == null) return null;
    // The first success binds ws120; later ones need an identical or matching term, otherwise
    // null.
    if(this.ws120.value == null) this.ws120.value = term;
    else if(this.ws120.value != term && !this.ws120.value.match(term)) return null;
    return term;
  }
}
