/*
 * Binds ws74 to trans.const397 and returns it when index1659 holds any value, without inspecting
 * that value. It returns null, meaning failure, if index1659 is unset or if ws74 holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 extends Strategy 
{ 
   TermReference index1659;
   TermReference ws74;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if (index1659.value != null)
      {
         term = trans.const397;
         if (ws74.value == null)
         ws74.value = term;
         else if (ws74.value != term && !ws74.value.match(term))
         return null;
         return term;
      }
      else
      return null;
   }
}
