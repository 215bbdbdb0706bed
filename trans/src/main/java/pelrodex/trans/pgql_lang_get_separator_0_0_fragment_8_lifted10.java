/*
 * Binds a separator variable according to an index variable, both held in shared TermReference
 * cells. The integer in the index picks one of three branches: value 1, value 2, or anything else.
 * Whichever branch runs, it binds trans.const397 to the separator, or checks that constant against
 * a binding that is already there. The incoming term plays no part in the result. The strategy
 * returns the constant, or null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted10 extends Strategy
{
   /**
    * The cell must already hold a term when invoke runs; if it is unset, the strategy fails at
    * once with null.
    */
   TermReference index616;
   /**
    * Written here rather than returned, so any other holder of the same TermReference sees the
    * binding.
    */
   TermReference separator235;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index616.value != null)
    {
    indexValue = this.index616.value;
    current = saved;
    current = indexValue;
    // The INT type test runs before the cast. A non-integer index therefore goes to the else
    // branch instead of throwing ClassCastException.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // Bind-or-match: an empty separator cell takes the constant, while a filled one must be the
    // same object or match it. For example, a separator already bound to a non-matching term makes
    // this return null.
    if(this.separator235.value == null)
      this.separator235.value = current;
    else if(this.separator235.value != current && !this.separator235.value.match(current))
      return null;
    } else
    {
    current = saved;
     IStrategoTerm savedInner = current;
    current = indexValue;
    // Index 2 lands here. Any other integer, such as 3, or a non-integer falls to the last branch,
    // which binds the same constant.
    if((current.getTermType() == IStrategoTerm.INT) && 2 == (((IStrategoInt)current).intValue()))
    {
    current = savedInner;
    current = trans.const397;
    if(this.separator235.value == null)
      this.separator235.value = current;
    else if(this.separator235.value != current && !this.separator235.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator235.value == null)
      this.separator235.value = current;
    else if(this.separator235.value != current && !this.separator235.value.match(current))
      return null;
    }
    }
    }else
      return null;
    // On each successful path current is trans.const397, so that is the result, not termArg.
    return current;
  }
}
