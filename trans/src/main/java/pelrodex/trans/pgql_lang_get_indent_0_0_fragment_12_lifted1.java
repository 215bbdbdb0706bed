/*
 * Succeeds only when index279 already holds a term. It then binds trans.const397 into indent166,
 * or checks that an existing binding matches it, and returns that constant; any other case returns
 * null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted1 extends Strategy 
{ TermReference index279;
  TermReference indent166;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index279.value != null) {
      term = trans.const397;
      if(indent166.value == null) {
        indent166.value = term;
      } else if(indent166.value == term || indent166.value.match(term)) ;
      else {
        return null;
      }
      return term;
    }
    return null;
  }
}
