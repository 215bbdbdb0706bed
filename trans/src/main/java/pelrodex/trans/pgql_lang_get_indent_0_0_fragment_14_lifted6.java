/*
 * Returns null unless index255 holds a term. It then binds indent142 to trans.const397 when empty,
 * or checks that the existing value is that object or matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted6 extends Strategy 
{ 
  TermReference index255;
  TermReference indent142;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index255.value != null)
    { 
      term = trans.const397;
      if (indent142.value == null)
        indent142.value = term;
      else if (indent142.value != term && !indent142.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
