/*
 * Picks trans.const397 for index 1 and for every other value of index137, unifies it with the ws24
 * binding and returns it. A null result means that index137 was unbound or that ws24 already held
 * a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ TermReference index137;
  /**
   * Bound here on first use and compared on later calls, so its contents outlive a single invoke.
   */
  TermReference ws24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index137.value != null ) {
      indexValue = index137.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const397;
        // If ws24 is unset it takes the constant. Otherwise the constant must be the identical
        // object or pass match, or the method returns null.
        if( ws24.value == null )
          ws24.value = term;
        else if( ws24.value != term && !ws24.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws24.value == null )
          ws24.value = term;
        else if( ws24.value != term && !ws24.value.match(term) )
          return null;
      }
      return term;
    }
    return null;
  }
}
