/*
 * Binds ws89 to trans.const397 and returns it whenever index1674 holds a value. The integer 1 and
 * every other value take separate branches, and both bind const397. It fails by returning null if
 * index1674 is unset or if ws89 already holds a term that is neither that constant object nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 extends Strategy 
{ 
   TermReference index1674;
   TermReference ws89;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1674.value != null)
      {
         switchValue = index1674.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // Checking the term type before casting keeps non-integer values out of the cast; they
         // take the else branch.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws89.value == null)
            ws89.value = term;
            else if (ws89.value != term && !ws89.value.match(term))
            return null;
         }
         else
         {
            term = trans.const397;
            if (ws89.value == null)
            ws89.value = term;
            else if (ws89.value != term && !ws89.value.match(term))
            return null;
         }
         return term;
      }
      else
      return null;
   }
}
