/*
 * Yields trans.const397 when index1864 is bound and stores it in ws579. The input term is ignored,
 * and an unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index1864;
  TermReference ws579;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1864.value != null)
    {
      term = trans.const397;
      // The identity check comes before match, so the common case of the same constant object
      // skips structural matching.
      if(ws579.value == null) ws579.value = term;
      else if(!(ws579.value == term || ws579.value.match(term))) return null;
      return term;
    }
    else return null;
  }
}
