/*
 * Requires index312 to be bound, then compares it with int 1 and then int 2 before a default case.
 * Every branch binds indent201 to trans.const397 and returns it, so the input term only passes
 * through temporaries.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted9 extends Strategy
{
  TermReference index312;
  TermReference indent201;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Fails immediately, with null, when no index is bound.
    if (this.index312.value == null) return null;
    result = this.index312.value;term = input;IStrategoTerm saved = null;
    // Saved input that lets the second test start again from the original term.
    IStrategoTerm retry = term;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent201.value == null) { this.indent201.value = term; } else if ((this.indent201.value != term) && (!this.indent201.value.match(term))) { return null; }
    } else {
      term = retry;
      saved = term;term = result;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const397;if (this.indent201.value == null) { this.indent201.value = term; } else if ((this.indent201.value != term) && (!this.indent201.value.match(term))) { return null; }
      } else {
        // For example, index 7 misses both the 1 and 2 tests and still binds and returns the
        // constant here.
        term = trans.const397;if (this.indent201.value == null) { this.indent201.value = term; } else if ((this.indent201.value != term) && (!this.indent201.value.match(term))) { return null; }
      }
    }
    return term;
  }
}
