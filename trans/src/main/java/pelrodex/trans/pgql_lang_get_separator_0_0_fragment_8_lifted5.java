/*
 * Succeeds only when a shared index cell is set, whatever its value. It then binds trans.const397
 * into a shared separator cell, or checks the constant against that cell, and returns the constant
 * or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted5 extends Strategy
{
   TermReference index611;
   TermReference separator230;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm current = termArg;
    // The index value is never read, only its presence.
    if(this.index611.value != null)
    {
    current = trans.const397;
    // If the separator is already bound, it must be the same object or match, or the call fails.
    if(this.separator230.value == null)
      this.separator230.value = current;
    else if(this.separator230.value != current && !this.separator230.value.match(current))
      return null;
    } else
      return null;
    return current;
  }
}
