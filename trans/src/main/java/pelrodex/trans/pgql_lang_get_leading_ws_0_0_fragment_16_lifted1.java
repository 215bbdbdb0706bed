/*
 * Maps the integer held in index1698 to a constant and unifies it with ws113. The values 1, 2 and
 * 3 give trans.const543, and any other term, including a non-integer one, gives trans.const397.
 * The input term only serves as a non-null marker for the case tests. Null is returned when
 * index1698 is unbound or when the constant clashes with ws113.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy 
{ 
  TermReference index1698;
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switch__term = null;
    IStrategoTerm w__whs_initial_1 = null;
    w__whs_initial_1 = term;
    term = this.index1698.value != null ? this.index1698.value : null;
    if(term == null) { term = w__whs_initial_1; return null; }
    switch__term = term;
    term = w__whs_initial_1;
    IStrategoTerm id__whs_m__r_0_2 = term;
    // The type check comes first, so the cast runs only on integer terms. A hit keeps the saved
    // input as a non-null marker, and a miss gives null and moves on; a bound value of 2 misses
    // here and hits on the next test.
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
      term = trans.const543;
    }
    if(term == null) return null;
    // The first success binds ws113; later ones need the same object or a match, else null.
    if(this.ws113.value == null) this.ws113.value = term;
    else if(this.ws113.value != term && !this.ws113.value.match(term)) return null;
    return term;
  }
}
