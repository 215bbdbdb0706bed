package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a NotExec node of sort Result: const397 for any bound index71, bound to (or
 * matched against) separator11. Fails when index71 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted9 extends Strategy {
  TermReference index71;
  TermReference separator11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index71.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator11.value == null) separator11.value = term;
    else if (separator11.value != term && !separator11.value.match(term)) return null;
    return term;
  }
}
