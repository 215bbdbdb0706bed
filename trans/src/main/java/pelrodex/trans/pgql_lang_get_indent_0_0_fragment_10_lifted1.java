/*
 * Succeeds only when the shared index reference is set. It then binds the shared indent reference
 * to trans.const397, or checks an existing binding by identity or structural match, and returns
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted1 extends Strategy
{
  
  TermReference index304;
  
  TermReference indent191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index304.value != null)
    {
      term = trans.const397;
      if (indent191.value == null)
      {
        indent191.value = term;
      }
      else
      {
        // Fails if the indent reference already holds a term other than trans.const397.
        if (indent191.value != term && !indent191.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      // An empty index gives failure without touching the indent reference.
      return null;
    }
  }
}
