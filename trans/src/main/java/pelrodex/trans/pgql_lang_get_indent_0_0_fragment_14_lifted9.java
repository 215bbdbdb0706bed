/*
 * Requires a value in index258, then returns trans.const397. Before returning, it stores the
 * constant in indent145 if empty, or returns null when indent145 holds a term that is neither that
 * object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index258;
  TermReference indent145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index258.value != null)
    { 
      term = trans.const397;
      if (indent145.value == null)
        indent145.value = term;
      else if (indent145.value != term && !indent145.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
