/*
 * Returns trans.const397 if index251 holds any term, binding indent138 to that constant when
 * unbound. It returns null when index251 is unbound or indent138 holds a term that is neither that
 * object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index251;
  TermReference indent138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index251.value != null)
    { 
      term = trans.const397;
      if (indent138.value == null)
        indent138.value = term;
      else if (indent138.value != term && !indent138.value.match(term))
        return null;
    }
    else 
      return null;
    return term;
  }
}
