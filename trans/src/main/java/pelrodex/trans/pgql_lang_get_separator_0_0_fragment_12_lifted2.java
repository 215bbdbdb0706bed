/*
 * Fails with null if the index reference is unbound. Otherwise it binds the separator reference to
 * trans.const397, or requires an earlier binding to match it, and returns the constant whatever
 * the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy 
{ TermReference separator169; TermReference index559;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index559.value != null)
    { term = trans.const397;
      if(separator169.value == null)
      { separator169.value = term;
      }   else if(separator169.value != term && !separator169.value.match(term))
      { return null;
        }
      return term;
      }   else 
    {   return null; }
    
  }

}
