/*
 * Binds the reference ws87 to trans.const397 and returns that constant, after branching on the
 * integer held in index1672. The cases 1, 2 and any other value all bind const397. The input term
 * is restored before each branch and then replaced, so it never reaches the result. Returning null
 * signals strategy failure: when index1672 is unset, or when ws87 already holds a term that is
 * neither the same object as const397 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 extends Strategy 
{ 
   TermReference index1672;
   TermReference ws87;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1672.value != null)
      {
         switchValue = index1672.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // getTermType is checked before the cast, so a non-integer index falls through to the
         // else branch without a ClassCastException.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            // The first call binds ws87; while it stays bound, later calls pass only if their term
            // is the same object or matches.
            if (ws87.value == null)
            ws87.value = term;
            else if (ws87.value != term && !ws87.value.match(term))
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
               term = trans.const397;
               if (ws87.value == null)
               ws87.value = term;
               else if (ws87.value != term && !ws87.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws87.value == null)
               ws87.value = term;
               else if (ws87.value != term && !ws87.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
