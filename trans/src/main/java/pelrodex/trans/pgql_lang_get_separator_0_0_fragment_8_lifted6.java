package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const397 into a shared separator cell once a shared index cell holds a term,
 * returning the constant or null. Index 1 and all other values take separate branches that bind
 * the same constant. An existing separator binding that neither is the constant nor matches it
 * causes failure. The incoming term is discarded.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted6 extends Strategy
{
   /**
    * An empty cell here fails the strategy.
    */
   TermReference index612;
   TermReference separator231;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
   {
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = termArg;
    saved = current;
    if(this.index612.value != null)
    {
    indexValue = this.index612.value;
    current = saved;
    current = indexValue;
    // The type test must precede the cast, or a non-integer index would throw.
    if((current.getTermType() == IStrategoTerm.INT) && 1 == (((IStrategoInt)current).intValue()))
    {
    current = saved;
    current = trans.const397;
    // First binding is kept. Later calls must present an identical or matching term.
    if(this.separator231.value == null)
      this.separator231.value = current;
    else if(this.separator231.value != current && !this.separator231.value.match(current))
      return null;
    } else
    {
    current = trans.const397;
    if(this.separator231.value == null)
      this.separator231.value = current;
    else if(this.separator231.value != current && !this.separator231.value.match(current))
      return null;
    }
    }else
      return null;
    // Yields trans.const397.
    return current;
  }
}
