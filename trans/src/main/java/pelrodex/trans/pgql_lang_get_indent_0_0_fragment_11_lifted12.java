/*
 * Needs only a bound index302, then binds indent189 to trans.const397 and returns that constant;
 * the index value is never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted12 extends Strategy
{
  TermReference index302;
  TermReference indent189;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If nothing is bound in index302, the call fails with null.
    if (this.index302.value == null) return null;
    // bind indent to the constant; an earlier, different binding fails
    term = trans.const397;if (this.indent189.value == null) { this.indent189.value = term; } else if ((this.indent189.value != term) && (!this.indent189.value.match(term))) { return null; }
    return term;
  }
}
