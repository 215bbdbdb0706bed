/*
 * Checks that index305 is bound, then binds indent192 to trans.const397 and returns the constant.
 * The input term goes only into temporaries, and the indent binding persists between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy
{
  TermReference index305;
  TermReference indent192;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An index with no value ends the call with null, meaning failure.
    if (this.index305.value == null) return null;
    result = this.index305.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent192.value == null) { this.indent192.value = term; } else if ((this.indent192.value != term) && (!this.indent192.value.match(term))) { return null; }
    } else {
      // Taken for every index that is not int 1, including non-int terms, because the type check
      // comes before the cast.
      term = trans.const397;if (this.indent192.value == null) { this.indent192.value = term; } else if ((this.indent192.value != term) && (!this.indent192.value.match(term))) { return null; }
    }
    return term;
  }
}
