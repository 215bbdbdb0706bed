/*
 * Returns a constant chosen by the integer in index1675 and binds ws90 to it. The value 2 selects
 * trans.const543, and 1, any other integer or a non-integer term selects trans.const397. The input
 * term is overwritten and has no effect on the outcome. Null, which is strategy failure, results
 * when index1675 is unset or when ws90 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 extends Strategy 
{ 
   TermReference index1675;
   TermReference ws90;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      // An unset index1675 fails the whole strategy before ws90 is read or written.
      if (index1675.value != null)
      {
         switchValue = index1675.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws90.value == null)
            ws90.value = term;
            else if (ws90.value != term && !ws90.value.match(term))
            return null;
         }
         else
         {
            term = termCopy;
            IStrategoTerm elseTerm = null;
            elseTerm = term;
            term = switchValue;
            // Reached only when the value is not the integer 1; the integer 2 binds const543 and
            // everything else binds const397.
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
               term = elseTerm;
               term = trans.const543;
               if (ws90.value == null)
               ws90.value = term;
               else if (ws90.value != term && !ws90.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws90.value == null)
               ws90.value = term;
               else if (ws90.value != term && !ws90.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
