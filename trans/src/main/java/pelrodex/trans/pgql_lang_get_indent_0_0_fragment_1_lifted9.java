/*
 * Requires a bound index425, then binds indent639 to the shared term trans.const397 or checks an
 * existing binding, and returns that term rather than its input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 
   TermReference index425;
   TermReference indent639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index425 . value != null)
    {
      term = trans.const397;
      if(indent639 . value == null)
      {
        indent639 . value = term;
      }
      else
      {
        // Fails with null when indent639 already holds a term that is neither this constant nor a
        // match for it.
        if(indent639 . value != term && !indent639 . value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
