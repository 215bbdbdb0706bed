/*
 * Selects one of three constants from the integer in index128 and unifies it with ws15: 1 gives
 * trans.const543, 2 gives trans.const552, and anything else gives trans.const397. The chosen
 * constant, not the input term, is returned. Null signals that index128 was unbound or that ws15
 * disagreed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ TermReference index128;
  /**
   * Holds the chosen constant after the first success; later calls must agree with it.
   */
  TermReference ws15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index128.value != null ) {
      indexValue = index128.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Example: index 1 with ws15 unbound sets ws15 to const543 and returns it. With ws15
        // already holding a term that is not const543 and does not match it, the call returns
        // null.
        if( ws15.value == null )
          ws15.value = term;
        else if( ws15.value != term && !ws15.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // A non-integer index fails the type test here without a cast, so it reaches the const397
        // fallback.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const552;
          if( ws15.value == null )
            ws15.value = term;
          else if( ws15.value != term && !ws15.value.match(term) )
            return null;
        } else
        { term = trans.const397;
          if( ws15.value == null )
            ws15.value = term;
          else if( ws15.value != term && !ws15.value.match(term) )
            return null;
        }
      }
      // Every successful path ends here with term set to the selected constant.
      return term;
    }
    return null;
  }
}
