/*
 * Requires index292 to be bound, then binds indent179 to trans.const397 and returns the constant,
 * not the input term. The binding left in indent179 applies to every later call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted2 extends Strategy
{
  TermReference index292;
  TermReference indent179;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index292 ends the call with null, meaning failure.
    if (this.index292.value == null) return null;
    result = this.index292.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent179.value == null) { this.indent179.value = term; } else if ((this.indent179.value != term) && (!this.indent179.value.match(term))) { return null; }
    } else {
      // Handles every index except int 1; non-int terms are sent here by the INT check without any
      // cast.
      term = trans.const397;if (this.indent179.value == null) { this.indent179.value = term; } else if ((this.indent179.value != term) && (!this.indent179.value.match(term))) { return null; }
    }
    return term;
  }
}
