/*
 * Succeeds only when index456 is bound, regardless of its value or the input term, returning
 * trans.const397 once it is stored in an empty separator66 or matched against the term already
 * held there; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index456;
  TermReference separator66;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { if (index456.value != null)
    { { 
            term = trans.const397;
            if (separator66.value == null)
        	  separator66.value = term;
            else if (separator66.value != term && !separator66.value.match(term))
        	  return null;
            return term; } }
    else
    { return null; }
  }

}
