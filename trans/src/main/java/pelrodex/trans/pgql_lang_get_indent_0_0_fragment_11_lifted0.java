/*
 * Once index290 holds a value, tests it for int 1, then int 2, then falls to a default. Each path
 * binds indent177 to trans.const397 and returns that constant, and the binding persists in
 * indent177 across calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy
{
  TermReference index290;
  TermReference indent177;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index is treated as failure and reported with null.
    if (this.index290.value == null) return null;
    result = this.index290.value;term = input;IStrategoTerm saved = null;
    // Kept so that the int 2 test can restore the original input first.
    IStrategoTerm retry = term;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent177.value == null) { this.indent177.value = term; } else if ((this.indent177.value != term) && (!this.indent177.value.match(term))) { return null; }
    } else {
      term = retry;
      saved = term;term = result;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const397;if (this.indent177.value == null) { this.indent177.value = term; } else if ((this.indent177.value != term) && (!this.indent177.value.match(term))) { return null; }
      } else {
        // Reached by any other index, including non-int terms, with the same binding and result.
        term = trans.const397;if (this.indent177.value == null) { this.indent177.value = term; } else if ((this.indent177.value != term) && (!this.indent177.value.match(term))) { return null; }
      }
    }
    return term;
  }
}
