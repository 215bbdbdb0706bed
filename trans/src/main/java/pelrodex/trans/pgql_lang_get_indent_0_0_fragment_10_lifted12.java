/*
 * Requires index315 to be bound, then tests it against int 1, 2 and 3 in turn before a default
 * case. Every path binds indent205 to trans.const397 and returns it, so success does not depend on
 * which int the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted12 extends Strategy
{
  TermReference index315;
  /**
   * Once set, a later call succeeds only if the held term is the constant or matches it.
   */
  TermReference indent205;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // With no index value, the strategy fails at once.
    if (this.index315.value == null) return null;
    result = this.index315.value;term = input;IStrategoTerm saved = null;
    // Kept so that each later test starts again from the incoming term.
    IStrategoTerm retry = term;
    saved = term;term = result;
    // every case binds indent to the same constant; an earlier, different binding fails
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = saved;
      term = trans.const397;if (this.indent205.value == null) { this.indent205.value = term; } else if ((this.indent205.value != term) && (!this.indent205.value.match(term))) { return null; }
    } else {
      term = retry;
      // Second saved copy for the third test, taken after the first restore.
      IStrategoTerm retry2 = term;
      saved = term;term = result;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = saved;
        term = trans.const397;if (this.indent205.value == null) { this.indent205.value = term; } else if ((this.indent205.value != term) && (!this.indent205.value.match(term))) { return null; }
      } else {
        term = retry2;
        saved = term;term = result;
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = saved;
          term = trans.const397;if (this.indent205.value == null) { this.indent205.value = term; } else if ((this.indent205.value != term) && (!this.indent205.value.match(term))) { return null; }
        } else {
          // For example, index 5 fails the tests for 1, 2 and 3 and ends here, still yielding the
          // constant.
          term = trans.const397;if (this.indent205.value == null) { this.indent205.value = term; } else if ((this.indent205.value != term) && (!this.indent205.value.match(term))) { return null; }
        }
      }
    }
    return term;
  }
}
