/*
 * Checks index459 for the value 1, yet both that case and the default pick trans.const397, so any
 * bound index gives that constant. It is unified with separator69, stored when empty and otherwise
 * required to be identical or to match. An unbound index or a failed check gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index459;
  TermReference separator69;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    if (index459.value != null)
    { tmp_1_0 = index459.value;
      { IStrategoTerm tmp_2_0_0;
        { term = tmp_2_0;
          IStrategoTerm x_0_0 = null;
          { x_0_0 = term;
            term = tmp_1_0;
            // Any other integer, such as 0 or 2, or a non-integer term, takes the default branch
            // below.
            if ((term.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)term).intValue()))
            { term = x_0_0;
              term = trans.const397;
              if (separator69.value == null)
            	  separator69.value = term;
              else if (separator69.value != term && !separator69.value.match(term))
            	  return null;
              tmp_2_0_0 = term; }
        else
        { 
            term = trans.const397;
            if (separator69.value == null)
        	  separator69.value = term;
            else if (separator69.value != term && !separator69.value.match(term))
        	  return null;
            tmp_2_0_0 = term; } } }
        return tmp_2_0_0; }
      }
    else
    { return null; }
  }

}
