/*
 * Looks at the integer in index1678 to choose between trans.const397, for 1 or any other value,
 * and trans.const543, for 2. It binds ws93 to the chosen constant and returns it. The input term
 * plays no part in the result. A null return, meaning failure, occurs when index1678 has no value
 * or when ws93 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 extends Strategy 
{ 
   TermReference index1678;
   TermReference ws93;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1678.value != null)
      {
         switchValue = index1678.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // Because the type test comes first, a non-integer index is never cast and goes to the
         // else branch.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws93.value == null)
            ws93.value = term;
            else if (ws93.value != term && !ws93.value.match(term))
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
               // Example: index1678 holds 2 and ws93 is empty, so ws93 is set to const543 and
               // const543 is returned.
               if (ws93.value == null)
               ws93.value = term;
               else if (ws93.value != term && !ws93.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws93.value == null)
               ws93.value = term;
               else if (ws93.value != term && !ws93.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
