/*
 * Binds trans.const397 into ws110 and returns it whenever index1695 holds a value, whatever that
 * value is; returns null when the index is unset or ws110 is already bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 extends Strategy 
{ 
  /**
   * Read but never set here; unset means immediate failure.
   */
  TermReference index1695;
  TermReference ws110;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1695.value != null)
    {
      switchTerm = index1695.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // Index 1 and, say, index 9 behave the same, since the fallback branch binds const397 too.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const397;
          if (ws110.value == null)
            ws110.value = term;
          else if (ws110.value != term && !ws110.value.match(term))
              return null;
      }
      else
      {
          term = trans.const397;
          if (ws110.value == null)
	    ws110.value = term;
          else if (ws110.value != term && !ws110.value.match(term))
            return null;
      }
      // The constant is returned in place of the input term.
      return term;
    }
    else 
      return null; 
  }
}
