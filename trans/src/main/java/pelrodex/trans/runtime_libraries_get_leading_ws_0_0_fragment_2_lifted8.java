/*
 * Selects trans.const543 for an index133 value of 1 or 2 and trans.const397 for anything else,
 * then binds or checks the pick against ws20 and returns it. A null result means that index133 was
 * unbound or that ws20 held a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ TermReference index133;
  /**
   * Shared binding: set while null, otherwise only tested.
   */
  TermReference ws20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index133.value != null ) {
      indexValue = index133.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Example: with ws20 unbound and index 1, ws20 becomes const543 and const543 is returned.
        if( ws20.value == null )
          ws20.value = term;
        else if( ws20.value != term && !ws20.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // A non-integer index skips the cast through the short-circuit and ends at the const397
        // fallback.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const543;
          if( ws20.value == null )
            ws20.value = term;
          else if( ws20.value != term && !ws20.value.match(term) )
            return null;
        } else
        { term = trans.const397;
          if( ws20.value == null )
            ws20.value = term;
          else if( ws20.value != term && !ws20.value.match(term) )
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
