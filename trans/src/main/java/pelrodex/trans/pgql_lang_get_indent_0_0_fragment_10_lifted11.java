/*
 * Once index314 holds a value, binds indent204 to trans.const397 and returns that constant; the
 * incoming term never becomes the result. The binding stays in the reference, so it also
 * constrains later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted11 extends Strategy
{
  TermReference index314;
  TermReference indent204;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index means failure, which the caller sees as a null result.
    if (this.index314.value == null) return null;
    result = this.index314.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent204.value == null) { this.indent204.value = term; } else if ((this.indent204.value != term) && (!this.indent204.value.match(term))) { return null; }
    } else {
      // Reached for any other index, such as int 2 or a non-int term; the type test runs first, so
      // the cast is never tried on a non-int.
      term = trans.const397;if (this.indent204.value == null) { this.indent204.value = term; } else if ((this.indent204.value != term) && (!this.indent204.value.match(term))) { return null; }
    }
    return term;
  }
}
