/*
 * Binds ws92 to a constant selected by index1677 and returns that constant. The integer 2 maps to
 * trans.const543, and the integer 1 or any other term maps to trans.const397. The term passed in
 * does not affect the result. Failure, shown by a null return, happens when index1677 is unset or
 * when ws92 carries an earlier binding that does not match the selected constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 extends Strategy 
{ 
   TermReference index1677;
   TermReference ws92;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      // index1677 must hold a value; if it does not, the method returns null without touching
      // ws92.
      if (index1677.value != null)
      {
         switchValue = index1677.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws92.value == null)
            ws92.value = term;
            else if (ws92.value != term && !ws92.value.match(term))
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
               // Example: index1677 holds 2 and ws92 already holds const543; the identity check
               // succeeds and const543 is returned.
               term = trans.const543;
               if (ws92.value == null)
               ws92.value = term;
               else if (ws92.value != term && !ws92.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws92.value == null)
               ws92.value = term;
               else if (ws92.value != term && !ws92.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
