package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a None node of sort Deps: const397 for any bound index65, bound to (or
 * matched against) separator5. Fails when index65 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted3 extends Strategy {
  TermReference index65;
  TermReference separator5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index65.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator5.value == null) separator5.value = term;
    else if (separator5.value != term && !separator5.value.match(term)) return null;
    return term;
  }
}
