/*
 * Binds indent187 to trans.const397 and returns that constant, provided index300 is bound; the
 * incoming term never reaches the result. The indent binding persists and limits later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted10 extends Strategy
{
  TermReference index300;
  TermReference indent187;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // With index300 unset, the call fails by returning null.
    if (this.index300.value == null) return null;
    result = this.index300.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent187.value == null) { this.indent187.value = term; } else if ((this.indent187.value != term) && (!this.indent187.value.match(term))) { return null; }
    } else {
      // Any index that is not int 1 goes here; the type check comes first, so a non-int term is
      // never cast.
      term = trans.const397;if (this.indent187.value == null) { this.indent187.value = term; } else if ((this.indent187.value != term) && (!this.indent187.value.match(term))) { return null; }
    }
    return term;
  }
}
