/*
 * Fails with null when the index reference is unbound. Otherwise it binds the separator reference
 * to trans.const397, or checks an earlier binding against it, and returns that constant without
 * looking at the index's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy 
{ TermReference separator168; TermReference index558;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index558.value != null)
    { term = trans.const397;
      if(separator168.value == null)
      { separator168.value = term;
      }   else if(separator168.value != term && !separator168.value.match(term))
      { return null;
        }
      return term;
      }   else 
    {   return null; }
    
  }

}
