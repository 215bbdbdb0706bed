/*
 * When index282 is bound, binds trans.const397 into indent169, or checks a prior binding against
 * it, and returns it. An unbound index or a mismatch yields null, which is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted4 extends Strategy 
{ TermReference index282;
  TermReference indent169;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index282.value != null) {
      term = trans.const397;
      if(indent169.value == null) {
        indent169.value = term;
      } else if(indent169.value == term || indent169.value.match(term)) ;
      else {
        return null;
      }
      return term;
    }
    return null;
  }
}
