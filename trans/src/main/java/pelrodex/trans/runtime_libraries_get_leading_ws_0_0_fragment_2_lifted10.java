/*
 * Maps the integer held in index135 to a constant term, unifies that constant with the shared ws22
 * binding and returns it, or returns null to signal failure. The index-1 branch and the fallback
 * both pick trans.const397, so success depends only on index135 being bound and on ws22 agreeing
 * with that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ TermReference index135;
  /**
   * Shared with the caller: the first successful call fills it, and later calls only compare
   * against it.
   */
  TermReference ws22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index135.value != null ) {
      indexValue = index135.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const397;
        // First use binds ws22. When ws22 already holds a term, the call succeeds only if the pick
        // is that same object or matches it, and otherwise returns null.
        if( ws22.value == null )
          ws22.value = term;
        else if( ws22.value != term && !ws22.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws22.value == null )
          ws22.value = term;
        else if( ws22.value != term && !ws22.value.match(term) )
          return null;
      }
      // Returns the chosen constant, not the input term, which is discarded.
      return term;
    }
    return null;
  }
}
