/*
 * Wrapper that lets try_1_0 call replace_ref_with_exp_0_4 with the four shared cells. It returns
 * null when that call fails, and try_1_0 then keeps the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1 extends Strategy
{ 
  TermReference variables;
  TermReference expasvarsfromselectclause;

  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if ((term = replace_ref_with_exp_0_4.instance.invoke(context, term
        , variables.value, expasvarsfromselectclause.value, metadata.value, variable_counter.value)) != null)
      result = term;
    else return null;

    return result;
  }
}
