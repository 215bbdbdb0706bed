/*
 * Fails with null when the index reference is unset; otherwise returns trans.const397 after
 * binding it into an empty indent reference or requiring an existing value to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index193;
  TermReference indent80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether the index is bound matters; its value is never read.
    if(index193.value != null)
    { 
      term = trans.const397;
      if(indent80.value == null)
      { 
        indent80.value = term;
      }
      else if(indent80.value != term)
      { 
        if(!indent80.value.match(term))
        { 
          return null;
        }
      }
      return term;
    }
    else
    { 
      return null;
    }
  }
}
