/*
 * Chooses a separator constant from a shared index cell and binds it into a shared separator cell.
 * Index 1 selects trans.const95; any other value, integer or not, selects trans.const397. If the
 * separator is already bound, the chosen constant must be the same object or match it, otherwise
 * the strategy fails with null. The incoming term is not used for the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted2 extends Strategy
{
   /**
    * Must be set before invoke; an unset cell means failure.
    */
   TermReference index608;
   TermReference separator227;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index608.value != null)
    {
    indexValue = this.index608.value;
    current = saved;
    current = indexValue;
    // Only the integer 1 picks trans.const95. For example, an index of 2 or a string term falls to
    // the else branch.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const95;
    // If the separator already holds a term that does not match trans.const95, this returns null.
    if(this.separator227.value == null)
      this.separator227.value = current;
    else if(this.separator227.value != current && !this.separator227.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator227.value == null)
      this.separator227.value = current;
    else if(this.separator227.value != current && !this.separator227.value.match(current))
      return null;
    }
    }else
      return null;
    // Returns whichever constant was bound.
    return current;
  }
}
