/*
 * Runs inside with_1_1 for the Main._consNOT_0 alternative: once the shared index cell is bound,
 * it binds the shared separator cell to trans.const397 and returns it, else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index;
  TermReference separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if ((index).value != null)
    { term = trans.const397;
      // An already bound separator must match const397, or this strategy fails.
      if ((separator).value == null)
        { (separator).value = term; }
        else if ((separator).value == term || (separator).value.match(term)){/* success */}
        else
          return null;
      return term; }
    return null; }
}
