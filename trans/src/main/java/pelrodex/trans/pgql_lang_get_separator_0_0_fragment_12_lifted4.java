/*
 * Returns null, meaning failure, when the index reference is unbound. Otherwise it binds the
 * separator reference to trans.const397, or requires an existing binding to match it, and returns
 * that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy 
{ TermReference separator171; TermReference index561;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index561.value != null)
    { term = trans.const397;
      if(separator171.value == null)
      { separator171.value = term;
      }   else if(separator171.value != term && !separator171.value.match(term))
      { return null;
        }
      return term;
      }   else 
    {   return null; }
    
  }

}
