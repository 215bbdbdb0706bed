/*
 * Picks trans.const552 when index113 is the integer 1 and trans.const397 otherwise, unifies that
 * pick with ws0, and returns it; null means failure. The input term is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy 
{ TermReference index113;
  /**
   * Shared binding that keeps the first constant chosen.
   */
  TermReference ws0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index113.value != null ) {
      indexValue = index113.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const552;
        // Example: ws0 unbound with index 1 binds const552. If ws0 already holds const397, index 1
        // fails unless const552 matches it.
        if( ws0.value == null )
          ws0.value = term;
        else if( ws0.value != term && !ws0.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws0.value == null )
          ws0.value = term;
        else if( ws0.value != term && !ws0.value.match(term) )
          return null;
      }
      // Reached only when the binding step succeeded.
      return term;
    }
    return null;
  }
}
