/*
 * Maps the integer in index1693 to trans.const543 when it is 1 and to trans.const397 otherwise,
 * binds the result into ws108 and returns it, or returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 extends Strategy 
{ 
  /**
   * Only read; if unset, invoke fails before binding anything.
   */
  TermReference index1693;
  /**
   * Bound once and kept; a later conflicting constant makes invoke return null.
   */
  TermReference ws108;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1693.value != null)
    {
      switchTerm = index1693.value;
      term = whereTerm;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // Here value 1 selects const543; any other value or a non-integer term goes to the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const543;
          if (ws108.value == null)
            ws108.value = term;
          else if (ws108.value != term && !ws108.value.match(term))
              return null;
      }
      else
      {
          // E.g. index 2 gives const397.
          term = trans.const397;
          if (ws108.value == null)
	    ws108.value = term;
          else if (ws108.value != term && !ws108.value.match(term))
            return null;
      }
      // Result is the bound constant, not the input term.
      return term;
    }
    else 
      return null; 
  }
}
