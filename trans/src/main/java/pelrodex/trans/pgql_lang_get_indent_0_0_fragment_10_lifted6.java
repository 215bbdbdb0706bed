/*
 * Requires a bound index309, then binds indent197 to trans.const397 and returns that constant,
 * never the input term. State is shared with later calls through indent197.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted6 extends Strategy
{
  TermReference index309;
  TermReference indent197;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Null signals failure when no index has been bound yet.
    if (this.index309.value == null) return null;
    result = this.index309.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent197.value == null) { this.indent197.value = term; } else if ((this.indent197.value != term) && (!this.indent197.value.match(term))) { return null; }
    } else {
      // Any index other than int 1 ends up here, non-int terms included, since the cast runs only
      // after the INT check passes.
      term = trans.const397;if (this.indent197.value == null) { this.indent197.value = term; } else if ((this.indent197.value != term) && (!this.indent197.value.match(term))) { return null; }
    }
    return term;
  }
}
