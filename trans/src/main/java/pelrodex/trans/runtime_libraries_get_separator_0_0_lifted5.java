package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator of a DDeps node of sort Deps: const397 for any bound index67, bound to (or
 * matched against) separator7. Fails when index67 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy {
  TermReference index67;
  TermReference separator7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index67.value == null) {
      return null;
    }
    term = trans.const397;
    if (separator7.value == null) separator7.value = term;
    else if (separator7.value != term && !separator7.value.match(term)) return null;
    return term;
  }
}
