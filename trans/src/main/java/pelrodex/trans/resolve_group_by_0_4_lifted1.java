/*
 * Forwards the input term to resolve_exp_as_var_in_group_by_0_4 along with the values of four
 * shared references, and returns its result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_group_by_0_4_lifted1 extends Strategy 
{ 

  /**
   * Whoever creates this object sets these references, and their values are read only when invoke
   * runs.
   */
  TermReference variables140;
  TermReference expasvarsfromselectclause00;
  TermReference metadata870;
  TermReference variable_counter350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm sourceTerm)
  {
    IStrategoTerm term = sourceTerm;

    term = resolve_exp_as_var_in_group_by_0_4.instance.invoke(context, term, variables140.value, expasvarsfromselectclause00.value, metadata870.value, variable_counter350.value);
    if(term == null) return null;

    return term;

  }
}
