/*
 * Chooses trans.const543 when index1683 holds the integer 2 and trans.const397 for 1 or for any
 * other value. It then binds ws98 to that constant, or checks it against ws98's existing binding,
 * and returns it. The incoming term is not used for the result. The strategy fails with null if
 * index1683 has no value or if ws98 holds a term that is neither the constant object nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 extends Strategy 
{ 
   TermReference index1683;
   TermReference ws98;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1683.value != null)
      {
         switchValue = index1683.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // A non-integer index is never cast, because the type check short-circuits and sends it
         // to the else branch.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws98.value == null)
            ws98.value = term;
            else if (ws98.value != term && !ws98.value.match(term))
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
               // Example: a first call with 2 binds ws98 to const543. This code never clears ws98,
               // so a later call with 1 fails unless const397 matches const543.
               if (ws98.value == null)
               ws98.value = term;
               else if (ws98.value != term && !ws98.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws98.value == null)
               ws98.value = term;
               else if (ws98.value != term && !ws98.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
