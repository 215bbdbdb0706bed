/*
 * Succeeds only when index461 is bound, whatever its value and whatever the input term, and yields
 * trans.const397 after storing it in separator71 or matching it against the term already there; an
 * unbound index or a mismatch gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index461;
  TermReference separator71;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { if (index461.value != null)
    { { 
            term = trans.const397;
            if (separator71.value == null)
        	  separator71.value = term;
            else if (separator71.value != term && !separator71.value.match(term))
        	  return null;
            return term; } }
    else
    { return null; }
  }

}
