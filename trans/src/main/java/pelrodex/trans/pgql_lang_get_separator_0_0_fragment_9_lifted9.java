/*
 * Fails with null when index604 is unbound and otherwise never inspects its value. It unifies
 * trans.const397 with the shared separator223 reference and returns it, failing on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted9 extends Strategy
{
  TermReference index604;
  TermReference separator223;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index604.value == null)
      return null;
    term = trans.const397;
    if (separator223.value == null)
      separator223.value = term;
    else if (separator223.value != term && !separator223.value.match(term))
      return null;
    return term;
  }

}
