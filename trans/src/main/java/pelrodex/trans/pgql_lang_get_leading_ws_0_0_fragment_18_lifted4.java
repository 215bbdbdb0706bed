package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Branches on the integer held in index1676, binding ws91 to the constant for that branch and
 * returning it. The value 2 yields trans.const543, while 1 and every other value yield
 * trans.const397. The incoming term is discarded. The method returns null, meaning the strategy
 * failed, if index1676 holds nothing or if ws91 already holds a term that neither is nor matches
 * the chosen constant.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 extends Strategy 
{ 
   TermReference index1676;
   TermReference ws91;
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm switchValue = null;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      if (index1676.value != null)
      {
         switchValue = index1676.value;
         term = (IStrategoTerm)(savedTerm);
         IStrategoTerm termCopy = term;
         IStrategoTerm thenTerm = null;
         thenTerm = term;
         term = switchValue;
         // The term type is tested first, so a non-integer index skips the IStrategoInt cast and
         // moves to the else branch.
         if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = thenTerm;
            term = trans.const397;
            if (ws91.value == null)
            ws91.value = term;
            else if (ws91.value != term && !ws91.value.match(term))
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
               // ws91 is bound only when it is empty; otherwise the same object passes at once,
               // and a different term must match const543 or the call fails.
               if (ws91.value == null)
               ws91.value = term;
               else if (ws91.value != term && !ws91.value.match(term))
               return null;
            }
            else
            {
               term = trans.const397;
               if (ws91.value == null)
               ws91.value = term;
               else if (ws91.value != term && !ws91.value.match(term))
               return null;
            }
         }
         return term;
      }
      else
      return null;
   }
}
