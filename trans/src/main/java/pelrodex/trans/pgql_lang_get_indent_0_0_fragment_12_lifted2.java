/*
 * Returns trans.const397 when index280 is bound, first binding it into indent167 or checking that
 * the existing binding matches. It returns null as failure when the index is unbound or the
 * binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted2 extends Strategy 
{ TermReference index280;
  TermReference indent167;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index280.value != null) {
      term = trans.const397;
      if(indent167.value == null) {
        indent167.value = term;
      } else if(indent167.value == term || indent167.value.match(term)) ;
      else {
        return null;
      }
      return term;
    }
    return null;
  }
}
