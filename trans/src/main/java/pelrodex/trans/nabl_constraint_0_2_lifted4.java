/*
 * Ignores its input and calls generate_compatible_type_exepected_error_0_2 on the term bound in
 * elseexpplustype0, with the values of ctx980 and t126, returning that call's result. It fails
 * with null when elseexpplustype0 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted4 extends Strategy 
{ 
  TermReference elseexpplustype0;
  TermReference ctx980;
  TermReference t126;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm elseexpplustype0uninst = null;
    
      if(!(elseexpplustype0.value != null))
      {
        return null;
      }
      
      elseexpplustype0uninst = elseexpplustype0.value;
      term = generate_compatible_type_exepected_error_0_2.instance.invoke(context, elseexpplustype0uninst, ctx980.value, t126.value);
      if(term == null)
      {
        return null;
      }
      
      return term;
  }

}
