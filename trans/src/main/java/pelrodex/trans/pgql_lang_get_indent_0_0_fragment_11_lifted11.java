/*
 * Once index301 is bound, binds indent188 to trans.const397 and returns that constant instead of
 * the input term. Because indent188 keeps its value, repeated calls must agree with the first
 * binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted11 extends Strategy
{
  TermReference index301;
  TermReference indent188;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Failure, shown as null, whenever no index has been bound.
    if (this.index301.value == null) return null;
    result = this.index301.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent188.value == null) { this.indent188.value = term; } else if ((this.indent188.value != term) && (!this.indent188.value.match(term))) { return null; }
    } else {
      // For example, index 2 or a list term fails the int 1 test and lands here with the same
      // outcome.
      term = trans.const397;if (this.indent188.value == null) { this.indent188.value = term; } else if ((this.indent188.value != term) && (!this.indent188.value.match(term))) { return null; }
    }
    return term;
  }
}
