/*
 * Chooses a constant term from the integer in index136, binds or checks it against ws23, and
 * returns that constant in place of the input term; null means failure. Indices 1 and 2 and the
 * fallback all pick trans.const397, so every bound index gives the same candidate and only the
 * ws23 check can fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ TermReference index136;
  /**
   * Filled on the first success and afterwards only compared, so callers reading it after invoke
   * see the chosen constant.
   */
  TermReference ws23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index136.value != null ) {
      indexValue = index136.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const397;
        // Unify with ws23: bind it if unbound, or require identity or a structural match, and
        // return null on a mismatch.
        if( ws23.value == null )
          ws23.value = term;
        else if( ws23.value != term && !ws23.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached only when the index is not the integer 1. A non-integer index term fails the
        // type test before the cast is tried, so it falls through to the fallback below.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const397;
          if( ws23.value == null )
            ws23.value = term;
          else if( ws23.value != term && !ws23.value.match(term) )
            return null;
        } else
        { term = trans.const397;
          if( ws23.value == null )
            ws23.value = term;
          else if( ws23.value != term && !ws23.value.match(term) )
            return null;
        }
      }
      // On success, term holds trans.const397 whichever branch ran.
      return term;
    }
    return null;
  }
}
