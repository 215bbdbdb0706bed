/*
 * Succeeds only when index265 is bound. It binds trans.const397 into indent152, or checks that an
 * existing binding matches it, and returns the constant; otherwise it returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted1 extends Strategy 
{ TermReference index265;
  TermReference indent152;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index265.value != null) {
      term = trans.const397;
      if(indent152.value == null) {
        indent152.value = term;
      } else if(indent152.value == term || indent152.value.match(term)) ;
      else {
        return null;
      }
      return term;
    }
    return null;
  }
}
