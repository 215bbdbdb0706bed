/*
 * If index308 has a value, binds indent196 to trans.const397 and returns the constant; the
 * incoming term is only held in temporaries. A binding left in indent196 applies to later calls
 * too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy
{
  TermReference index308;
  TermReference indent196;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Fails with null while index308 is still unbound.
    if (this.index308.value == null) return null;
    result = this.index308.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent196.value == null) { this.indent196.value = term; } else if ((this.indent196.value != term) && (!this.indent196.value.match(term))) { return null; }
    } else {
      // Other indexes, for example int 0 or a non-int term, reach this case; the type test keeps
      // the cast from running on them.
      term = trans.const397;if (this.indent196.value == null) { this.indent196.value = term; } else if ((this.indent196.value != term) && (!this.indent196.value.match(term))) { return null; }
    }
    return term;
  }
}
