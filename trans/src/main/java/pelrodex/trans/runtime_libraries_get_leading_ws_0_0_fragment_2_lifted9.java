/*
 * Maps the integer in index134 to a constant, testing 1, 2 and 3 in turn: 1 and 3 give
 * trans.const543, while 2 and every other value give trans.const397. The pick is unified with the
 * ws21 binding and returned, and null signals failure. Because the checks are nested, only the
 * first matching integer decides the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ TermReference index134;
  /**
   * Bound on the first success and compared on later calls.
   */
  TermReference ws21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index134.value != null ) {
      indexValue = index134.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Unify with ws21: bind when unset, else require identity or a match, else return null.
        if( ws21.value == null )
          ws21.value = term;
        else if( ws21.value != term && !ws21.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Example: index 2 picks const397, the same constant the fallback gives, while index 3
        // goes on to const543.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const397;
          if( ws21.value == null )
            ws21.value = term;
          else if( ws21.value != term && !ws21.value.match(term) )
            return null;
        } else
        { term = input;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Reached only after the tests for 1 and 2 failed. A non-integer index fails here as
          // well and falls to const397.
          if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(3).equals(((IStrategoInt)term).intValue()) ) {
            term = saved3;
            term = trans.const543;
            if( ws21.value == null )
              ws21.value = term;
            else if( ws21.value != term && !ws21.value.match(term) )
              return null;
          } else
          { term = trans.const397;
            if( ws21.value == null )
              ws21.value = term;
            else if( ws21.value != term && !ws21.value.match(term) )
              return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
