/*
 * Calls generate_compatible_type_exepected_error_0_2 on the current term, with the values of
 * ctx980 and t224, and returns its result. It fails with null when that call fails, so inside a
 * map one element's failure fails the whole map.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted3 extends Strategy 
{ 
  TermReference ctx980;
  TermReference t224;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generate_compatible_type_exepected_error_0_2.instance.invoke(context, term, ctx980.value, t224.value);
    if(term == null)
    {
      return null;
    }
    
    return term;
  }

}
