/*
 * Binds trans.const397 to a shared separator cell once a shared index cell holds a term, and
 * returns that constant, or null on failure. The index is tested for the integer 1, but the else
 * branch binds the same constant, so only the presence of the index matters to the outcome. A
 * separator already bound to a non-matching term causes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted12 extends Strategy
{
   /**
    * Read only. Its absence is the first failure case.
    */
   TermReference index618;
   TermReference separator237;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index618.value != null)
    {
    indexValue = this.index618.value;
    current = saved;
    current = indexValue;
    // The INT test must come first; the cast would throw on any other term type.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // Bind-or-match on the shared cell: set it if empty, otherwise require the same object or a
    // match.
    if(this.separator237.value == null)
      this.separator237.value = current;
    else if(this.separator237.value != current && !this.separator237.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator237.value == null)
      this.separator237.value = current;
    else if(this.separator237.value != current && !this.separator237.value.match(current))
      return null;
    }
    }else
      return null;
    // Returns the constant, never termArg.
    return current;
  }
}
