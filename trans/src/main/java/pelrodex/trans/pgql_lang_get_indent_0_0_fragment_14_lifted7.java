/*
 * With index256 bound, returns trans.const397 after binding indent143 to it or confirming that
 * indent143 already holds that object or a matching term. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy 
{ 
  TermReference index256;
  TermReference indent143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index256.value != null)
    { 
      term = trans.const397;
      if (indent143.value == null)
        indent143.value = term;
      else if (indent143.value != term && !indent143.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
