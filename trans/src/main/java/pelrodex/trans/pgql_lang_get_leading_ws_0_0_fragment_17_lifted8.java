/*
 * Whenever index1692 is set, binds trans.const397 into ws107 and returns it; returns null if the
 * index is unset or ws107 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 extends Strategy 
{ 
  /**
   * Read but never assigned here; a null value fails invoke.
   */
  TermReference index1692;
  TermReference ws107;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1692.value != null)
    {
      switchTerm = index1692.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // The fallback binds the same constant, so this test does not change the outcome.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const397;
          if (ws107.value == null)
            ws107.value = term;
          else if (ws107.value != term && !ws107.value.match(term))
              return null;
      }
      else
      {
          term = trans.const397;
          if (ws107.value == null)
	    ws107.value = term;
          else if (ws107.value != term && !ws107.value.match(term))
            return null;
      }
      // Returns const397 on every successful path.
      return term;
    }
    else 
      return null; 
  }
}
