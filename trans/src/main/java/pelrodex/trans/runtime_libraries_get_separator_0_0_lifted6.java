package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a SDDeps node of sort Deps: const397 for any bound index68, bound to (or
 * matched against) separator8. Fails when index68 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted6 extends Strategy {
  TermReference index68;
  TermReference separator8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index68.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator8.value == null) separator8.value = term;
    else if (separator8.value != term && !separator8.value.match(term)) return null;
    return term;
  }
}
