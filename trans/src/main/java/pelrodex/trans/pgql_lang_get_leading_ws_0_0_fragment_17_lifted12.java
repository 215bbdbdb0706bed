/*
 * Chooses between two constant terms by the integer in index1696, binds the choice into ws111 and
 * returns it, or returns null on failure. Values 2 and 3 select trans.const543; 1, any other
 * integer and any non-integer term select trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted12 extends Strategy 
{ 
  /**
   * Never assigned here; a null value fails invoke before any binding.
   */
  TermReference index1696;
  /**
   * Bound on the first success and kept, so later calls need a matching constant or they return
   * null.
   */
  TermReference ws111;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // bind ws to the constant chosen by the index value; fail if it is already bound to another term
    if (index1696.value != null)
    {
      switchTerm = index1696.value;
      term = whereTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // Each test checks the term type before casting, so a non-integer index passes through all
      // three tests to the final fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
          term = whereTerm2;
          term = trans.const397;
          if (ws111.value == null)
            ws111.value = term;
          else if (ws111.value != term && !ws111.value.match(term))
              return null;
      }
      else
      {
          term = savedTerm;
          IStrategoTerm savedTerm2 = term;

          IStrategoTerm whereTerm3 = null;
	  whereTerm3 = term;
          term = switchTerm;
	  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
	  {
            term = whereTerm3;
	    term = trans.const543;
            if (ws111.value == null)
		ws111.value = term;
            else if (ws111.value != term && !ws111.value.match(term))
                return null;
	  }
          else
          {
            term = savedTerm2;
            IStrategoTerm whereTerm4 = null;
	    whereTerm4 = term;
            term = switchTerm;
	    // Index 3 binds the same constant as index 2.
	    if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
	    {
	      term = whereTerm4;
	      term = trans.const543;
	      if (ws111.value == null)
		  ws111.value = term;
	      else if (ws111.value != term && !ws111.value.match(term))
		  return null;
	    }
	    else
            {
	      // Fallback, e.g. index 4 or a string index gives const397.
	      term = trans.const397;
	      if (ws111.value == null)
		  ws111.value = term;
              else if (ws111.value != term && !ws111.value.match(term))
		  return null;
	    }
          }
      } 
      // With ws111 unbound, index 3 sets ws111 to const543 and returns it; a later call with index
      // 1 on the same instance returns null unless const397 matches const543.
      return term;  
    }
    else 
      return null; 
  }
}
