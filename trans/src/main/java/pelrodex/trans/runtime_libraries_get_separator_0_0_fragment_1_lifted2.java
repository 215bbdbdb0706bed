/*
 * Yields trans.const397 for any bound index89 and unifies it with separator29, leaving the input
 * term unread; null means failure. Both references are dereferenced directly, so each must be
 * assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference separator29;
  TermReference index89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    IStrategoTerm result;
    // every index case binds the same separator term
    if((index89.value != null)
     && ((t1 = index89.value) != null)
     && ((((t1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t1).intValue())
)))
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator29.value == null)? (separator29.value = result) != null: (separator29.value == result) ||(separator29.value.match(result)))
     && true
)
    {
      return result ; 
    }
    else
    if((index89.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator29.value == null)? (separator29.value = result) != null: (separator29.value == result) ||(separator29.value.match(result)))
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
