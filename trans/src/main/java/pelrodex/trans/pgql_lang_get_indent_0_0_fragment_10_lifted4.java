/*
 * Looks at index307 and, if it is bound, binds indent195 to trans.const397 and returns that
 * constant rather than the input term. The indent reference carries the binding across calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted4 extends Strategy
{
  TermReference index307;
  TermReference indent195;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Nothing bound in index307 means the strategy fails by returning null.
    if (this.index307.value == null) return null;
    result = this.index307.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent195.value == null) { this.indent195.value = term; } else if ((this.indent195.value != term) && (!this.indent195.value.match(term))) { return null; }
    } else {
      // Covers every index other than int 1; the INT type check short-circuits, so non-int terms
      // are never cast.
      term = trans.const397;if (this.indent195.value == null) { this.indent195.value = term; } else if ((this.indent195.value != term) && (!this.indent195.value.match(term))) { return null; }
    }
    return term;
  }
}
