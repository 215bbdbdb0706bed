/*
 * Needs only a bound index95 to return trans.const397, recording it in separator35 when that is
 * empty or requiring the stored term to match. Any other state returns null, the failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference separator35;
  TermReference index95;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm x) {
    IStrategoTerm result;
    if((index95.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator35.value == null)? (separator35.value = result) != null: (separator35.value == result) ||(separator35.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    {
      return null ;
    }
  }
}
