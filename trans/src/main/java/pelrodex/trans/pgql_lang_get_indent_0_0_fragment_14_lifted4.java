/*
 * Needs index253 to hold a term, then yields trans.const397. indent140 is bound to that constant
 * if empty, and otherwise must be the same object or match it, or null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted4 extends Strategy 
{ 
  TermReference index253;
  TermReference indent140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index253.value != null)
    { 
      term = trans.const397;
      if (indent140.value == null)
        indent140.value = term;
      else if (indent140.value != term && !indent140.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
