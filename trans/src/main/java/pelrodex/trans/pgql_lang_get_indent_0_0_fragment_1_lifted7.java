/*
 * Fails when index423 is unbound; otherwise binds indent637 to trans.const397 or checks a prior
 * binding against it, then returns that constant in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 
   TermReference index423;
   TermReference indent637;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index423 . value != null)
    {
      term = trans.const397;
      if(indent637 . value == null)
      {
        indent637 . value = term;
      }
      else
      {
        // Returns null if indent637 is bound to a term that neither is this object nor matches it.
        if(indent637 . value != term && !indent637 . value.match(term))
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
