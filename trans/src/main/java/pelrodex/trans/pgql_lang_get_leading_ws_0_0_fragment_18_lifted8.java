/*
 * Maps the integer in index1680 to a constant and binds ws95 to it: 2 gives trans.const543, and 1
 * or any other term gives trans.const397. The constant is then returned in place of the input
 * term. The method fails with null when index1680 is unset or when ws95 already holds a term that
 * does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 extends Strategy 
{ 
   TermReference index1680;
   TermReference ws95;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1680.value != null)
      {
         switchValue = index1680.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // The type test guards the cast, so a string or an application term in index1680 takes
         // the else path.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws95.value == null)
            ws95.value = term;
            else if (ws95.value != term && !ws95.value.match(term))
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
               // Example: index1680 holds 2 and ws95 holds const397 from an earlier call; the
               // result is null unless const397 matches const543.
               if (ws95.value == null)
               ws95.value = term;
               else if (ws95.value != term && !ws95.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws95.value == null)
               ws95.value = term;
               else if (ws95.value != term && !ws95.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
