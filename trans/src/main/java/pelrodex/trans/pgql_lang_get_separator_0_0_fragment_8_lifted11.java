/*
 * Binds trans.const397 to a shared separator cell once a shared index cell is set. It uses
 * bind-or-match, so an earlier binding that does not match makes the strategy fail with null. The
 * index picks between two branches, value 1 or anything else, but both bind the same constant. The
 * incoming term is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted11 extends Strategy
{
   /**
    * An unset cell makes invoke fail with null before anything is bound.
    */
   TermReference index617;
   TermReference separator236;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index617.value != null)
    {
    indexValue = this.index617.value;
    current = saved;
    current = indexValue;
    // The type test guards the cast, so a non-integer index goes to the else branch without an
    // exception.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // An unset separator is filled in. A set one must be identical to the constant or match it,
    // otherwise the call fails.
    if(this.separator236.value == null)
      this.separator236.value = current;
    else if(this.separator236.value != current && !this.separator236.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator236.value == null)
      this.separator236.value = current;
    else if(this.separator236.value != current && !this.separator236.value.match(current))
      return null;
    }
    }else
      return null;
    // Success always yields trans.const397.
    return current;
  }
}
