/*
 * Succeeds only when index424 holds a value. It then sets indent638 to trans.const397, or requires
 * an existing value to agree with it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 
   TermReference index424;
   TermReference indent638;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index424 . value != null)
    {
      term = trans.const397;
      if(indent638 . value == null)
      {
        indent638 . value = term;
      }
      else
      {
        // A conflicting earlier binding of indent638 makes the strategy fail; an identical or
        // matching one lets it succeed.
        if(indent638 . value != term && !indent638 . value.match(term))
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
