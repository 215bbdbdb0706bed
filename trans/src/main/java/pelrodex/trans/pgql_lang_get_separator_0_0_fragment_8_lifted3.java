/*
 * Binds trans.const397 into a shared separator cell, steered by the integer in a shared index
 * cell. The value 1, the value 2 and all other terms each have their own branch, and each branch
 * binds that same constant with bind-or-match. An existing separator that differs and does not
 * match causes failure. On success the constant is returned, and the incoming term is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted3 extends Strategy
{
   /**
    * An unset cell fails the strategy before any branch runs.
    */
   TermReference index609;
   TermReference separator228;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index609.value != null)
    {
    indexValue = this.index609.value;
    current = saved;
    current = indexValue;
    // The type check before the cast keeps a non-integer index from throwing, and sends it to the
    // else branch.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // Sets the separator if empty. Otherwise the existing term must be identical or match, or the
    // call returns null.
    if(this.separator228.value == null)
      this.separator228.value = current;
    else if(this.separator228.value != current && !this.separator228.value.match(current))
      return null;
    } else
    {
    current = saved;
     IStrategoTerm savedInner = current;
    current = indexValue;
    // Reached for index values other than 1. Only 2 takes this branch; for example, 0 or 5 goes to
    // the final branch.
    if((current.getTermType() == IStrategoTerm.INT) && 2 == (((IStrategoInt)current).intValue()))
    {
    current = savedInner;
    current = trans.const397;
    if(this.separator228.value == null)
      this.separator228.value = current;
    else if(this.separator228.value != current && !this.separator228.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator228.value == null)
      this.separator228.value = current;
    else if(this.separator228.value != current && !this.separator228.value.match(current))
      return null;
    }
    }
    }else
      return null;
    // On each successful path this is trans.const397.
    return current;
  }
}
