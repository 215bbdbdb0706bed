/*
 * Binds a constant into the shared ws204 cell according to the index in index1789: index 1 gives
 * const543, and any other value, including a non-integer term, gives const397. Returns that
 * constant, or null when index1789 is unbound or ws204 already holds a different term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 extends Strategy
{ 
  TermReference index1789;
  TermReference ws204;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1789.value != null)
    {
      indexValue = index1789.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // The type test guards the cast; for example, an index of 2 fails this test and falls
      // through to the const397 branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const543;
        if (ws204.value == null) ws204.value = term;
        else if (ws204.value != term && !ws204.value.match(term)) return null;
      }
      else
      {
        term = pelrodex.trans.trans.const397;
        if (ws204.value == null) ws204.value = term;
        else if (ws204.value != term && !ws204.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }
}
