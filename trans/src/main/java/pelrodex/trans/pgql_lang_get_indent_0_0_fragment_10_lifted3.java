/*
 * Succeeds only when index306 already holds a term, and then binds indent193 to trans.const397 and
 * returns that constant. Because indent193 keeps its value, a second call checks against the first
 * binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted3 extends Strategy
{
  TermReference index306;
  TermReference indent193;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Precondition: index306 must be bound, otherwise the result is null.
    if (this.index306.value == null) return null;
    result = this.index306.value;term = input;IStrategoTerm saved = null;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent193.value == null) { this.indent193.value = term; } else if ((this.indent193.value != term) && (!this.indent193.value.match(term))) { return null; }
    } else {
      // For example, index 4 or a string term fails the first test and lands here with the same
      // outcome.
      term = trans.const397;if (this.indent193.value == null) { this.indent193.value = term; } else if ((this.indent193.value != term) && (!this.indent193.value.match(term))) { return null; }
    }
    return term;
  }
}
