/*
 * Chooses a constant from the integer in index1681, binds ws96 to it and returns it. The value 2
 * chooses trans.const543, and 1, other integers and non-integer terms choose trans.const397. The
 * incoming term does not reach the result. The return is null, meaning failure, if index1681 is
 * unset or if ws96 is already bound to a term that is not the chosen constant and does not match
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 extends Strategy 
{ 
   TermReference index1681;
   TermReference ws96;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1681.value != null)
      {
         switchValue = index1681.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // Short-circuit evaluation makes the cast safe: it runs only after the term is known to
         // be an integer.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws96.value == null)
            ws96.value = term;
            else if (ws96.value != term && !ws96.value.match(term))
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
               term = trans.const543;
               // Example: with index1681 holding 2 and ws96 empty, ws96 is bound to const543 and
               // const543 is returned.
               if (ws96.value == null)
               ws96.value = term;
               else if (ws96.value != term && !ws96.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws96.value == null)
               ws96.value = term;
               else if (ws96.value != term && !ws96.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
