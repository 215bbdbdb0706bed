/*
 * Returns trans.const543 when index1679 holds the integer 2, and trans.const397 for 1 or any other
 * value, binding ws94 to the returned constant. The input term is replaced and is not part of the
 * result. When index1679 is unset, or when ws94 is already bound to a term that does not match the
 * constant, the method returns null, which is strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 extends Strategy 
{ 
   TermReference index1679;
   TermReference ws94;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      // With no value in index1679 there is no branch to take, so the strategy fails at once.
      if (index1679.value != null)
      {
         switchValue = index1679.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws94.value == null)
            ws94.value = term;
            else if (ws94.value != term && !ws94.value.match(term))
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
               // ws94 keeps whatever an earlier call bound; if that term is not const543 and does
               // not match it, this returns null.
               term = trans.const543;
               if (ws94.value == null)
               ws94.value = term;
               else if (ws94.value != term && !ws94.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws94.value == null)
               ws94.value = term;
               else if (ws94.value != term && !ws94.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
