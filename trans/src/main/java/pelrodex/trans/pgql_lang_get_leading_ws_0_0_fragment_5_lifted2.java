/*
 * Succeeds with trans.const397 only when index1839 holds a value; ws554 is bound to that constant
 * if empty and must otherwise match it, and null is returned on a mismatch or when index1839 is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 extends Strategy 
{ TermReference index1839;

  TermReference ws554; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term)
  { if(this.index1839.value != null)
    {
      term = trans.const397;

      if(this.ws554.value == null)
        this.ws554.value = term;
      else if(this.ws554.value == term || this.ws554.value.match(term))
        ;
      else
        return null;

      return term;
    }
    else
    {
      return null;
    }

  }
}
