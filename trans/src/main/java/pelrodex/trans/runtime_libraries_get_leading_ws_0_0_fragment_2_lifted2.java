/*
 * Turns the integer in index127 into a constant (trans.const397 for index 1 and for the fallback),
 * binds or checks it against ws14, and returns it; null reports failure. The input term only
 * passes through and is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ TermReference index127;
  /**
   * Shared result binding: it is written only while still null.
   */
  TermReference ws14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index127.value != null ) {
      indexValue = index127.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const397;
        // Example: if ws14 is null it becomes const397 and the call succeeds. If ws14 holds a term
        // that is neither that object nor matching it, the call returns null.
        if( ws14.value == null )
          ws14.value = term;
        else if( ws14.value != term && !ws14.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws14.value == null )
          ws14.value = term;
        else if( ws14.value != term && !ws14.value.match(term) )
          return null;
      }
      // Reached only when the unification above succeeded.
      return term;
    }
    return null;
  }
}
