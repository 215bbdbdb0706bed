/*
 * Picks a constant by the integer in index1682, binds ws97 to it and returns it. The value 1 gives
 * trans.const397, 2 gives trans.const543, and any other value or a non-integer term gives
 * trans.const397. The input term never reaches the result. A null return, meaning failure, comes
 * when index1682 is unset or when ws97 already holds a term that does not match the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 extends Strategy 
{ 
   TermReference index1682;
   TermReference ws97;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1682.value != null)
      {
         switchValue = index1682.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // The term-type test comes first, so the cast to IStrategoInt runs only on integer terms.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws97.value == null)
            ws97.value = term;
            else if (ws97.value != term && !ws97.value.match(term))
            return null;
         }
         else
         {
            term = termCopy;
            IStrategoTerm elseTerm = null;
            elseTerm = term;
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
               term = elseTerm;
               // Example: index1682 holds 2 and ws97 is unbound, so ws97 becomes const543 and that
               // is returned.
               term = trans.const543;
               if (ws97.value == null)
               ws97.value = term;
               else if (ws97.value != term && !ws97.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws97.value == null)
               ws97.value = term;
               else if (ws97.value != term && !ws97.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
