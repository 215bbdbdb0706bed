/*
 * Maps index129 to trans.const543 when it is the integer 1 and to trans.const397 otherwise, then
 * binds or checks that constant against ws16 and returns it. Null is returned when index129 is
 * unbound or ws16 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ TermReference index129;
  /**
   * Written only while null, so it keeps the first constant chosen.
   */
  TermReference ws16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index129.value != null ) {
      indexValue = index129.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // Bind on first use; otherwise require the same object or a match, or fail with null.
        if( ws16.value == null )
          ws16.value = term;
        else if( ws16.value != term && !ws16.value.match(term) )
          return null;
      } else
      { term = trans.const397;
        if( ws16.value == null )
          ws16.value = term;
        else if( ws16.value != term && !ws16.value.match(term) )
          return null;
      }
      return term;
    }
    return null;
  }
}
