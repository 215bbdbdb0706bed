/*
 * Succeeds only when index455 is bound, ignoring both its value and the input term, and yields
 * trans.const397 after storing it in separator65 or checking it against the term already held
 * there; an unbound index or a mismatch gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index455;
  TermReference separator65;
  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { if (index455.value != null)
    { { 
            term = trans.const397;
            if (separator65.value == null)
        	  separator65.value = term;
            else if (separator65.value != term && !separator65.value.match(term))
        	  return null;
            return term; } }
    else
    { return null; }
  }

}
