/*
 * Yields trans.const397 when index254 is bound. It first binds indent141 to that constant, or, if
 * indent141 is already set, requires identity or a match. Either failed check returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy 
{ 
  TermReference index254;
  TermReference indent141;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index254.value != null)
    { 
      term = trans.const397;
      if (indent141.value == null)
        indent141.value = term;
      else if (indent141.value != term && !indent141.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
