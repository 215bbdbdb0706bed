/*
 * Maps the integer in index114 to a constant by testing 1 through 5 in nested order: 1 and 2 give
 * trans.const543, 3 and 4 give trans.const553, and 5 and any other value give trans.const397. The
 * pick is unified with the shared ws1 binding and returned in place of the input term. Null means
 * that index114 was unbound or that ws1 already held a term the pick is neither identical to nor
 * matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy 
{ TermReference index114;
  /**
   * Written only while null, so repeated calls must all agree with the first constant chosen.
   */
  TermReference ws1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index114.value != null ) {
      indexValue = index114.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // The != check lets the identical constant object succeed without a structural match;
        // otherwise match decides, and a mismatch returns null.
        if( ws1.value == null )
          ws1.value = term;
        else if( ws1.value != term && !ws1.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Reached only when the index is not 1; each deeper level runs only after every lower
        // integer failed.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const543;
          if( ws1.value == null )
            ws1.value = term;
          else if( ws1.value != term && !ws1.value.match(term) )
            return null;
        } else
        { term = input;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Example: index 3 fails the tests for 1 and 2 and picks const553 here. With ws1
          // unbound, ws1 becomes const553.
          if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(3).equals(((IStrategoInt)term).intValue()) ) {
            term = saved3;
            term = trans.const553;
            if( ws1.value == null )
              ws1.value = term;
            else if( ws1.value != term && !ws1.value.match(term) )
              return null;
          } else
          { term = input;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            // Example: index 4 passes through the tests for 1, 2 and 3 and also picks const553.
            if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(4).equals(((IStrategoInt)term).intValue()) ) {
              term = saved4;
              term = trans.const553;
              if( ws1.value == null )
                ws1.value = term;
              else if( ws1.value != term && !ws1.value.match(term) )
                return null;
            } else
            { term = input;
              IStrategoTerm saved5 = null;
              saved5 = term;
              term = indexValue;
              // Index 5 picks const397, the same constant as the fallback below, which also
              // catches non-integer index terms.
              if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(5).equals(((IStrategoInt)term).intValue()) ) {
                term = saved5;
                term = trans.const397;
                if( ws1.value == null )
                  ws1.value = term;
                else if( ws1.value != term && !ws1.value.match(term) )
                  return null;
              } else
              { term = trans.const397;
                if( ws1.value == null )
                  ws1.value = term;
                else if( ws1.value != term && !ws1.value.match(term) )
                  return null;
              }
            }
          }
        }
      }
      // Every successful path ends here with term holding the chosen constant.
      return term;
    }
    return null;
  }
}
