/*
 * Returns trans.const397 as the separator for any bound index90, testing the int 1, then the int
 * 2, then any term, and unifies the result with separator30 in each case. The input term is
 * ignored, and null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted3 extends Strategy 
{ 
  /**
   * Starts unbound when null; the first successful branch stores the constant, and every later
   * branch accepts only that object or a term matching it.
   */
  TermReference separator30;
  TermReference index90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm result;
    // every index case binds the same separator term
    if((index90.value != null)
     && ((t1 = index90.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator30.value == null)? (separator30.value = result) != null: (separator30.value == result) ||(separator30.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index90.value != null)
     && ((t1 = index90.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator30.value == null)? (separator30.value = result) != null: (separator30.value == result) ||(separator30.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index90.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator30.value == null)? (separator30.value = result) != null: (separator30.value == result) ||(separator30.value.match(result)))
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
