/*
 * Succeeds only when index291 is bound, then binds indent178 to trans.const397 and returns it; the
 * index value itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted1 extends Strategy
{
  TermReference index291;
  TermReference indent178;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the presence of an index matters here; an unbound one makes the call fail with null.
    if (this.index291.value == null) return null;
    // bind indent to the constant; an earlier, different binding fails
    term = trans.const397;if (this.indent178.value == null) { this.indent178.value = term; } else if ((this.indent178.value != term) && (!this.indent178.value.match(term))) { return null; }
    return term;
  }
}
