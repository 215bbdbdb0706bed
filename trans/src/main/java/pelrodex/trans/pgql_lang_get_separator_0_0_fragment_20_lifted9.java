/*
 * Chooses between two separator constants based on index463. An integer value of 1 selects
 * trans.const95, and every other value selects trans.const397, including other integers and
 * non-integer terms. The chosen constant is unified with separator73, and null is returned if the
 * index is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted9 extends Strategy 
{ 
  TermReference index463;
  TermReference separator73;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    if (index463.value != null)
    { tmp_1_0 = index463.value;
      { IStrategoTerm tmp_2_0_0;
        { term = tmp_2_0;
          IStrategoTerm x_0_0 = null;
          { x_0_0 = term;
            term = tmp_1_0;
            // Only here does the index value matter, since 1 gives a different constant from the
            // default.
            if ((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)term).intValue()))
            { term = x_0_0;
              term = trans.const95;
              // Example: if separator73 already holds trans.const397, index 1 fails unless
              // trans.const95 matches it, while index 2 succeeds.
              if (separator73.value == null)
            	  separator73.value = term;
              else if (separator73.value != term && !separator73.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { 
            term = trans.const397;
            if (separator73.value == null)
        	  separator73.value = term;
            else if (separator73.value != term && !separator73.value.match(term))
        	  return null;
            tmp_2_0_0 = term; } } }
        return tmp_2_0_0; }
      }
    else
    { return null; }
  }

}
