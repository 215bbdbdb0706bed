/*
 * Succeeds with trans.const397 only if index98 is bound and separator38 is either unbound, in
 * which case it is set to that constant, or already equal to it; any other state returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference separator38;
  TermReference index98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm x) {
    IStrategoTerm result;
    if((index98.value != null)
     && ((result = (trans.const397)) == (trans.const397))
     && ((separator38.value == null)? (separator38.value = result) != null: (separator38.value == result) ||(separator38.value.match(result)))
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
