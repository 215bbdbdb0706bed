/*
 * Binds const397 into the shared ws212 cell and returns it whenever index1797 holds any term; the
 * index value itself is never examined. Returns null when index1797 is unbound or ws212 already
 * holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 extends Strategy
{ 
  TermReference index1797;
  TermReference ws212;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    if (index1797.value != null)
    {
      term = pelrodex.trans.trans.const397;
      // A bound ws212 must be identical to const397 or match it; otherwise the call fails.
      if (ws212.value == null) ws212.value = term;
      else if (ws212.value != term && !ws212.value.match(term)) return null;

    return term;

    }
    else {
      return null;
    }
  }
}
