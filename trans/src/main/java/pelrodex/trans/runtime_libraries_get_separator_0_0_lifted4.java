package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a SDeps node of sort Deps: const397 for any bound index66, bound to (or
 * matched against) separator6. Fails when index66 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted4 extends Strategy {
  TermReference index66;
  TermReference separator6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index66.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator6.value == null) separator6.value = term;
    else if (separator6.value != term && !separator6.value.match(term)) return null;
    return term;
  }
}
