/*
 * When index311 is bound, binds indent200 to trans.const397 and returns it; the input term is
 * never the result. The binding stays in indent200 and limits what later calls accept.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted8 extends Strategy
{
  TermReference index311;
  TermReference indent200;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index311 turns the call into a failure, returned as null.
    if (this.index311.value == null) return null;
    result = this.index311.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent200.value == null) { this.indent200.value = term; } else if ((this.indent200.value != term) && (!this.indent200.value.match(term))) { return null; }
    } else {
      // Covers int values other than 1 and every non-int term, because the INT test guards the
      // cast.
      term = trans.const397;if (this.indent200.value == null) { this.indent200.value = term; } else if ((this.indent200.value != term) && (!this.indent200.value.match(term))) { return null; }
    }
    return term;
  }
}
