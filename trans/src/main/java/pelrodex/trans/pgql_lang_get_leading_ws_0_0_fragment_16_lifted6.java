/*
 * Maps the integer in index1703 to a constant and unifies it with ws118. The value 1 gives
 * trans.const397, the values 2 and 3 give trans.const543, and anything else, including a
 * non-integer term, gives trans.const397. The saved input term is restored before each test and
 * only marks a hit. Null is returned when index1703 is unbound or when the result clashes with a
 * bound ws118.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy 
{ 
  TermReference index1703;
  TermReference ws118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1703.value != null ? this.index1703.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    IStrategoTerm id__whs_m__r_0_2 = term;
    // The first hit ends the chain; a value of 2 misses here and hits on the next test, giving
    // trans.const543.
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
        term = trans.const543;
        }
      }
      else
      {
      term = trans.const543;
      }
    }
    else
    {
    term = trans.const397;
    }
    if(term == null) return null;
    // The first success binds ws118; later ones need an identical or matching term, otherwise
    // null.
    if(this.ws118.value == null) this.ws118.value = term;
    else if(this.ws118.value != term && !this.ws118.value.match(term)) return null;
    return term;
  }
}
