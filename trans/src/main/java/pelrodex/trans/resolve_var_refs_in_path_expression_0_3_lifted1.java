/*
 * Per-node callback for alltd_1_0 in the singleton case. It calls resolve_var_ref_0_3 with the
 * full variables list and the shared cells, and returns null on failure so alltd_1_0 descends into
 * the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3_lifted1 extends Strategy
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
