/*
 * Succeeds only if index281 holds a term. It then stores trans.const397 in an empty indent168, or
 * requires the stored term to match it, and returns the constant; any other case returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted3 extends Strategy 
{ TermReference index281;
  TermReference indent168;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index281.value != null) {
      term = trans.const397;
      if(indent168.value == null) {
        indent168.value = term;
      } else if(indent168.value == term || indent168.value.match(term)) ;
      else {
        return null;
      }
      return term;
    }
    return null;
  }
}
