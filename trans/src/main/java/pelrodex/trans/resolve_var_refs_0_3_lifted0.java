/*
 * Per-node callback for alltd_1_0 in resolve_var_refs_0_3. It calls resolve_var_ref_0_3 with the
 * current cell values, and a null result makes alltd_1_0 descend into the node's children instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_0_3_lifted0 extends Strategy
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if ((term = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, variable_counter.value)) != null)
      result = term;
    else return null;

    return result;
  }
}
