/*
 * Checks that index310 is bound, then tests it against int 1 and then int 2, each case binding
 * indent199 to trans.const397. Any other value falls to a final case that binds the same constant,
 * so the result is always that constant and never the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy
{
  TermReference index310;
  TermReference indent199;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // With no index bound, the call fails with null.
    if (this.index310.value == null) return null;
    result = this.index310.value;term = input;IStrategoTerm saved = null;
    // Copy of the input, restored before the second test so that it starts from the original term.
    IStrategoTerm retry = term;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent199.value == null) { this.indent199.value = term; } else if ((this.indent199.value != term) && (!this.indent199.value.match(term))) { return null; }
    } else {
      term = retry;
      saved = term;term = result;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const397;if (this.indent199.value == null) { this.indent199.value = term; } else if ((this.indent199.value != term) && (!this.indent199.value.match(term))) { return null; }
      } else {
        // Index values such as 3, or a non-int term, end up here.
        term = trans.const397;if (this.indent199.value == null) { this.indent199.value = term; } else if ((this.indent199.value != term) && (!this.indent199.value.match(term))) { return null; }
      }
    }
    return term;
  }
}
