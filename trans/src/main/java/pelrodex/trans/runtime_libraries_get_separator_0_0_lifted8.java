package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a DepFail node of sort Result: const397 for any bound index70, bound to (or
 * matched against) separator10. Fails when index70 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted8 extends Strategy {
  TermReference index70;
  TermReference separator10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index70.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator10.value == null) separator10.value = term;
    else if (separator10.value != term && !separator10.value.match(term)) return null;
    return term;
  }
}
