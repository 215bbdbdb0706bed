/*
 * Binds separator12 to trans.const397 whenever index72 holds any value, without looking at what
 * that value is. It returns the constant, or null when index72 is unset or separator12 already
 * holds a term that neither is const397 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_lifted10 extends Strategy {
  // Only tested for presence; the creator must set it before invoke.
  TermReference index72;

  TermReference separator12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index72.value != null) {
      term = trans.const397;
      // Store if unset; otherwise the stored term must be const397 itself or match it, or the call
      // returns null.
      if(separator12.value == null) separator12.value = term;
      else if(separator12.value != term && !separator12.value.match(term)) return null;

      return term;
    } else {
      return null;
    }

  }
}
