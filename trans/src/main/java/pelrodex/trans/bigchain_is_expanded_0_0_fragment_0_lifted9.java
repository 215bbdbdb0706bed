/*
 * Fold step for the GraphTableColumnDefinition/ExpAsVar alternative. It checks that the
 * accumulator still carries that constructor pair and returns aux_is_expanded_0_1's result, which
 * foldl feeds into the next step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted9 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_0_lifted9 instance = new bigchain_is_expanded_0_0_fragment_0_lifted9();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      IStrategoTerm svar_l = null;
      IStrategoTerm svar_x = null;
      IStrategoTerm svar_xs = null;
      do
      {
         if (term.getTermType() != IStrategoTerm.TUPLE || (term.getSubtermCount() != 2)) break;
         svar_x = term.getSubterm(0);
         svar_xs = term.getSubterm(1);
         svar_l = svar_xs;
         // Arity, term type and constructor identity are all checked before aux runs. Any mismatch
         // returns null and fails the caller's fold.
         if (svar_l.getTermType() != IStrategoTerm.TUPLE || (svar_l.getSubtermCount() != 2)) break;
         if (svar_l.getSubterm(0).getTermType() != IStrategoTerm.APPL || (Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)svar_l.getSubterm(0)).getConstructor())) break;
         if (svar_l.getSubterm(1).getTermType() != IStrategoTerm.APPL || (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)svar_l.getSubterm(1)).getConstructor())) break;
         // The rule element is passed as the current term and the accumulator as the term
         // argument. A null from aux stops the fold.
         term = aux_is_expanded_0_1.instance.invoke(context, svar_x, svar_xs);
         if (term == null) break;
         return term;
      }
      while(false);
      return null;
   }
}
