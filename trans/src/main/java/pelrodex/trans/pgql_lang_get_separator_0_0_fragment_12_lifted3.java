/*
 * Returns trans.const397 after binding or checking the separator reference against it. This needs
 * only a bound index, whose value is not read, and fails with null when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy 
{ TermReference separator170; TermReference index560;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index560.value != null)
    { term = trans.const397;
      if(separator170.value == null)
      { separator170.value = term;
      }   else if(separator170.value != term && !separator170.value.match(term))
      { return null;
        }
      return term;
      }   else 
    {   return null; }
    
  }

}
