/*
 * Binds a constant into the shared ws213 cell according to the index in index1798: index 1 gives
 * const553, and any other value, including a non-integer term, gives const397. Returns that
 * constant, or null when index1798 is unbound or ws213 already holds a different term that does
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
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy
{ 
  TermReference index1798;
  TermReference ws213;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1798.value != null)
    {
      indexValue = index1798.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const553;
        if (ws213.value == null) ws213.value = term;
        else if (ws213.value != term && !ws213.value.match(term)) return null;
      }
      else
      {
        // Fallback for every index except the integer 1, such as 0, 2 or a non-integer term.
        term = pelrodex.trans.trans.const397;
        if (ws213.value == null) ws213.value = term;
        else if (ws213.value != term && !ws213.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }
}
