/*
 * Binds ws88 to a constant chosen by index1673 and returns it. The integer 1 selects
 * trans.const543, and anything else, including a non-integer term, selects trans.const397. It
 * returns null, meaning failure, when index1673 is unset or when ws88 is already bound to a term
 * that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 extends Strategy 
{ 
   TermReference index1673;
   TermReference ws88;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1673.value != null)
      {
         switchValue = index1673.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const543;
            // Example: index1673 holds 1 and ws88 holds const397 from an earlier call; this
            // succeeds only if const397 matches const543.
            if (ws88.value == null)
            ws88.value = term;
            else if (ws88.value != term && !ws88.value.match(term))
            return null;
         }
         else
         {
            term = trans.const397;
            if (ws88.value == null)
            ws88.value = term;
            else if (ws88.value != term && !ws88.value.match(term))
            return null;
         }
         return term;
      }
      else
      return null;
   }
}
