/*
 * Requires index429 to be bound, then binds indent643 to trans.const397 or checks an existing
 * binding against it. It returns that constant and ignores the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 
   TermReference index429;
   TermReference indent643;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index429 . value != null)
    {
      term = trans.const397;
      if(indent643 . value == null)
      {
        indent643 . value = term;
      }
      else
      {
        // Returns null when indent643 already holds a term that is neither this constant object
        // nor matches it.
        if(indent643 . value != term && !indent643 . value.match(term))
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
