/*
 * Maps the integer in index1689 to trans.const543 when it is 2 and to trans.const397 otherwise,
 * binds the result into ws104 and returns it; returns null when the index is unset or the binding
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 extends Strategy 
{ 
  /**
   * Only read; a null value ends invoke with failure at once.
   */
  TermReference index1689;
  /**
   * First success binds it; afterwards a differing, non-matching constant makes invoke return
   * null.
   */
  TermReference ws104;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1689.value != null)
    {
      switchTerm = index1689.value;
      term = whereTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // Checking the type before casting means a non-integer index never throws and falls to the
      // default.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const397;
          if (ws104.value == null)
            ws104.value = term;
          else if (ws104.value != term && !ws104.value.match(term))
              return null;
      }
      else
      {
          term = savedTerm;
          IStrategoTerm whereTerm3 = null;
	  whereTerm3 = term;
          term = switchTerm;
	  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
	  {
            term = whereTerm3;
	    term = trans.const543;
            if (ws104.value == null)
		ws104.value = term;
            else if (ws104.value != term && !ws104.value.match(term))
                return null;
	  }
          else
          {
	    // Reached for any value but 1 and 2, e.g. 6.
	    term = trans.const397;
            if (ws104.value == null)
	      ws104.value = term;
	    else if (ws104.value != term && !ws104.value.match(term))
              return null;
	  }
      } 
      // The returned term is the bound constant, not the input.
      return term;
    }
    else 
      return null; 
  }
}
