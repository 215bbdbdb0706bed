/*
 * Yields trans.const397 when index1874 is bound, binding it into ws589. The incoming term is
 * discarded, and an unbound index makes the call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index1874;
  TermReference ws589;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1874.value != null)
    {
      term = trans.const397;
      // ws589 works as a write-once variable: the first binding sticks, and later calls succeed
      // only if the constant equals or matches it.
      if(ws589.value == null) ws589.value = term;
      else if(!(ws589.value == term || ws589.value.match(term))) return null;
      return term;
    }
    else return null;
  }
}
