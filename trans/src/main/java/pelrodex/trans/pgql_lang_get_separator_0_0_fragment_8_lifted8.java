package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const397 into a shared separator cell when a shared index cell is set, and returns
 * the constant or null for failure. Although the index is compared with 1, both branches bind the
 * same constant. A prior separator binding must be identical or match, otherwise the strategy
 * fails.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted8 extends Strategy
{
   /**
    * Must hold a term, or invoke returns null.
    */
   TermReference index614;
   TermReference separator233;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index614.value != null)
    {
    indexValue = this.index614.value;
    current = saved;
    current = indexValue;
    // The cast is safe only because the INT check runs first; other term types fall to else.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // Empty separator: set it. Filled separator: require identity or a match.
    if(this.separator233.value == null)
      this.separator233.value = current;
    else if(this.separator233.value != current && !this.separator233.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator233.value == null)
      this.separator233.value = current;
    else if(this.separator233.value != current && !this.separator233.value.match(current))
      return null;
    }
    }else
      return null;
    // Returns trans.const397 when successful.
    return current;
  }
}
