/*
 * Unifies separator34 with trans.const397 and returns it whenever index94 is bound, using a first
 * case for the int 1 and a second for any term. The input term is unused and null denotes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted7 extends Strategy 
{ 
  /**
   * Unbound while null; the first success stores the constant here, and a bound term that is
   * neither that object nor matches it makes every branch fail.
   */
  TermReference separator34;
  TermReference index94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm result;
    // every index case binds the same separator term
    if((index94.value != null)
     && ((t1 = index94.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator34.value == null)? (separator34.value = result) != null: (separator34.value == result) ||(separator34.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index94.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator34.value == null)? (separator34.value = result) != null: (separator34.value == result) ||(separator34.value.match(result)))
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
