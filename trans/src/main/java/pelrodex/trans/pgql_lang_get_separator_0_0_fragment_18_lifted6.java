/*
 * Returns trans.const397 once the index reference is bound, and unifies the separator reference
 * with that constant. The index is checked against 1, then 2, then a default, each branch doing
 * the same unification, so the input term is discarded and never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted6 extends Strategy 
{ 
  /**
   * An unbound value (null) causes immediate failure.
   */
  TermReference index485;
  TermReference separator95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index485.value != null)
    {
      switchValue = index485.value;
      term = whereTerm;
      IStrategoTerm savedTerm = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The INT type check runs before the cast, so a non-integer index goes on to the test for 2
    // rather than throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = whereTerm2;
      term = trans.const397;
      // The first success binds the separator; later ones need the same object or a structural
      // match, and otherwise the strategy fails with null.
      if(separator95.value == null)
      {
        separator95.value = term;
      }
      else if(separator95.value != term && !separator95.value.match(term))
      {
        return null;
      }
      }
      else {
        term = savedTerm;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
        term = whereTerm3;
      term = trans.const397;
      if(separator95.value == null)
      {
        separator95.value = term;
      }
      else if(separator95.value != term && !separator95.value.match(term))
      {
        return null;
      }
      }
      else {
          term = trans.const397;
      if(separator95.value == null)
      {
        separator95.value = term;
      }
      else if(separator95.value != term && !separator95.value.match(term))
      {
        return null;
      }
      }}
    }
    else return null;
    return term;
  }
}
