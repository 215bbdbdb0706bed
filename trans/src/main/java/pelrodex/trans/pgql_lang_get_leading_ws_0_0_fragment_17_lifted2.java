/*
 * Selects a constant term from the integer in index1686 and binds it into ws101, returning the
 * constant on success or null on failure. Index 2 picks trans.const543; index 1, other integers
 * and non-integer terms pick trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 extends Strategy 
{ 
  /**
   * Never written here; if unset, invoke returns null immediately.
   */
  TermReference index1686;
  /**
   * Bound by the first successful call and then only compared, by identity or match, on later
   * calls.
   */
  TermReference ws101;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1686.value != null)
    {
      switchTerm = index1686.value;
      term = whereTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // The INT check runs before the cast so a non-integer index cannot throw; it ends in the
      // default branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const397;
          if (ws101.value == null)
            ws101.value = term;
          else if (ws101.value != term && !ws101.value.match(term))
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
            if (ws101.value == null)
		ws101.value = term;
            else if (ws101.value != term && !ws101.value.match(term))
                return null;
	  }
          else
          {
	    // Any integer other than 1 or 2, e.g. 0, lands here.
	    term = trans.const397;
            if (ws101.value == null)
	      ws101.value = term;
	    else if (ws101.value != term && !ws101.value.match(term))
              return null;
	  }
      } 
      // Returns the bound constant; the input term is not part of the result.
      return term;
    }
    else 
      return null; 
  }
}
