/*
 * Returns trans.const543 for index 1 and trans.const397 for every other index130 value, after
 * unifying the pick with ws17. Null signals either an unbound index130 or a ws17 value that
 * disagrees with the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ TermReference index130;
  /**
   * Shared binding that the first successful call fills.
   */
  TermReference ws17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index130.value != null ) {
      indexValue = index130.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Example: if ws17 already holds const397 and index130 is 1, the pick const543 must match
        // it or the call returns null.
        if( ws17.value == null )
          ws17.value = term;
        else if( ws17.value != term && !ws17.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws17.value == null )
          ws17.value = term;
        else if( ws17.value != term && !ws17.value.match(term) )
          return null;
      }
      // The input term is dropped, and the constant is the result.
      return term;
    }
    return null;
  }
}
