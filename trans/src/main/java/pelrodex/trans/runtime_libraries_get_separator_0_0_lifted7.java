package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a Fail node of sort Result: const397 for any bound index69, bound to (or
 * matched against) separator9. Fails when index69 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted7 extends Strategy {
  TermReference index69;
  TermReference separator9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index69.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator9.value == null) separator9.value = term;
    else if (separator9.value != term && !separator9.value.match(term)) return null;
    return term;
  }
}
