/*
 * Fails with null when the index reference is unbound. Otherwise it binds the separator reference
 * to trans.const397, or requires an existing binding to match it, and returns that constant
 * regardless of the index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted1 extends Strategy 
{ TermReference separator154; TermReference index544;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index544.value != null)
    { term = trans.const397;
      if(separator154.value == null)
      { separator154.value = term;
      }   else if(separator154.value != term && !separator154.value.match(term))
      { return null;
        }
      return term;
      }   else 
    {   return null; }
    
  }

}
