/*
 * Removes one of two adjacent spaces: given a pair of a character code and a list of character
 * codes, it returns the list unchanged when the first element and the list head are both 32, and
 * fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
   public static rm_double_space_0_0 instance = new rm_double_space_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // (' ', [' ' | _]) -> the tail list, dropping the first of two spaces
      {
         IStrategoTerm var_t_1;
         IStrategoTerm var_xs_1;

         if(term.getTermType() == IStrategoTerm.TUPLE)
         {
            if(term.getSubtermCount() == 2)
            {
               var_t_1 = term.getSubterm(0);
               if(var_t_1.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)var_t_1).intValue())
               {
                  var_xs_1 = term.getSubterm(1);
                  if(var_xs_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_xs_1).isEmpty())
                  {
                     if(((IStrategoList)var_xs_1).head().getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)((IStrategoList)var_xs_1).head()).intValue())
                     {
                        // Example: (32, [32, 104]) yields [32, 104], so one space remains; (32,
                        // [104]) and (32, []) fall through to failure.
                        term = var_xs_1;
                        return term;
                     }
                  }
               }
            }
         }
      }
      // The frame is pushed only on this failure path so that popOnFailure stays balanced, and the
      // null return signals failure to the caller.
      context.push("rm_double_space_0_0");
      context.popOnFailure();
      return null;
   }
}
