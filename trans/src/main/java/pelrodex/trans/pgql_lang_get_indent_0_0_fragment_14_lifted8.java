/*
 * Succeeds with trans.const397 only if index257 holds a term and indent144 is unbound, identical
 * to that constant, or matching it. An empty indent144 is bound to the constant as a side effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference index257;
  TermReference indent144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index257.value != null)
    { 
      term = trans.const397;
      if (indent144.value == null)
        indent144.value = term;
      else if (indent144.value != term && !indent144.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
