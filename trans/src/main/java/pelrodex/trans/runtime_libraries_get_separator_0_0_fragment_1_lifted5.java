/*
 * Yields trans.const397 for a bound index92 through four ordered cases: the ints 1, 2 and 3, then
 * any term. Each case assigns result and unifies it with separator32, binding it if null, so every
 * successful outcome is the same object. The input term is ignored and null reports failure; both
 * references must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy 
{ 
  /**
   * Null means unbound; once bound, later calls succeed only when this term is trans.const397
   * itself or matches it.
   */
  TermReference separator32;
  TermReference index92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm result;
    // every index case binds the same separator term
    if((index92.value != null)
     && ((t1 = index92.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator32.value == null)? (separator32.value = result) != null: (separator32.value == result) ||(separator32.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index92.value != null)
     && ((t1 = index92.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator32.value == null)? (separator32.value = result) != null: (separator32.value == result) ||(separator32.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index92.value != null)
     && ((t1 = index92.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator32.value == null)? (separator32.value = result) != null: (separator32.value == result) ||(separator32.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index92.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator32.value == null)? (separator32.value = result) != null: (separator32.value == result) ||(separator32.value.match(result)))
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
