/*
 * Resolves one term with resolve_var_ref_0_3, passing the values the shared variables, metadata
 * and counter references hold at call time. A failure here makes alltd_1_0 search inside the term
 * instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_ref_with_exp_0_4_lifted2 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = resolve_var_ref_0_3.instance.invoke(context, current, variables.value, metadata.value, variableCounter.value);
    if(current != null)
    {
    }
    else
    { current = null;
      return null;
    }
    return current;
  }

}
