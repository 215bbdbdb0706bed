/*
 * Picks a constant from the integer in index131 by testing 1, 2 and 3 in turn, binds or checks it
 * against ws18, and returns it, with null meaning failure. Each of 1, 2 and 3 yields
 * trans.const543, and every other index, including a non-integer term, yields trans.const397. The
 * nested else blocks mean a match at an earlier integer stops the later tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ TermReference index131;
  /**
   * Written only while unset, and compared by identity and then by match once set.
   */
  TermReference ws18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index131.value != null ) {
      indexValue = index131.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Unify the pick with ws18: bind if unbound, else require the same object or a structural
        // match, else return null.
        if( ws18.value == null )
          ws18.value = term;
        else if( ws18.value != term && !ws18.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const543;
          if( ws18.value == null )
            ws18.value = term;
          else if( ws18.value != term && !ws18.value.match(term) )
            return null;
        } else
        { term = input;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          // Example: index 3 fails the tests for 1 and 2 and picks const543 here. Index 7 fails
          // all three and drops to const397.
          if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(3).equals(((IStrategoInt)term).intValue()) ) {
            term = saved3;
            term = trans.const543;
            if( ws18.value == null )
              ws18.value = term;
            else if( ws18.value != term && !ws18.value.match(term) )
              return null;
          } else
          { term = trans.const397;
            if( ws18.value == null )
              ws18.value = term;
            else if( ws18.value != term && !ws18.value.match(term) )
              return null;
          }
        }
      }
      // Every successful path ends here with term holding the chosen constant; the input term is
      // not returned.
      return term;
    }
    return null;
  }
}
