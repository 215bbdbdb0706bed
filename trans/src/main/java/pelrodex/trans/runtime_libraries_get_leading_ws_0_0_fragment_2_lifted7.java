/*
 * Maps index132 to trans.const543 when it is the integer 1 or 2 and to trans.const397 otherwise.
 * It unifies that pick with the shared ws19 binding and returns it, or returns null on failure.
 * The input term is saved and restored between tests but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy 
{ TermReference index132;
  /**
   * Filled on the first success and afterwards only compared.
   */
  TermReference ws19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;

    input = term;
    // choose the whitespace constant for the index and bind it to ws, failing on a mismatch
    if( index132.value != null ) {
      indexValue = index132.value;
      term = input;
      IStrategoTerm saved1 = null;
      saved1 = term;
      term = indexValue;
      if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(1).equals(((IStrategoInt)term).intValue()) ) {
        term = saved1;
        term = trans.const543;
        // If ws19 is null it takes the constant. Otherwise the constant must be identical to it or
        // match it, or the call fails with null.
        if( ws19.value == null )
          ws19.value = term;
        else if( ws19.value != term && !ws19.value.match(term) )
          return null;
      } else
      { term = input;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        // Example: index 2 reaches this test after failing the check for 1 and picks const543.
        // Index 0 or a non-integer term falls to const397.
        if( term.getTermType() == IStrategoTerm.INT && Integer.valueOf(2).equals(((IStrategoInt)term).intValue()) ) {
          term = saved2;
          term = trans.const543;
          if( ws19.value == null )
            ws19.value = term;
          else if( ws19.value != term && !ws19.value.match(term) )
            return null;
        } else
        { term = trans.const397;
          if( ws19.value == null )
            ws19.value = term;
          else if( ws19.value != term && !ws19.value.match(term) )
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
