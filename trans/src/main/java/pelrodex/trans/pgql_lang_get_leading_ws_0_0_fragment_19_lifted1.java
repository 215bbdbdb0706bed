/*
 * Returns trans.const397 once index1660 holds any value, binding ws75 to it. The result is null,
 * meaning failure, if index1660 is unset or if ws75 is already bound to a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy 
{ 
   TermReference index1660;
   TermReference ws75;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if (index1660.value != null)
      {
         term = trans.const397;
         if (ws75.value == null)
         ws75.value = term;
         else if (ws75.value != term && !ws75.value.match(term))
         return null;
         return term;
      }
      else
      return null;
   }
}
