/*
 * Resolves variable references throughout a tree, then runs detect_common_subexpressions_0_1 with
 * the variables. alltd_1_0 applies resolve_var_refs_0_3_lifted0 top-down. That wrapper calls
 * resolve_var_ref_0_3 with the three parameters held in shared cells.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_0_3 extends Strategy 
{ 
  public static resolve_var_refs_0_3 instance = new resolve_var_refs_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables_term, IStrategoTerm metadata_term, IStrategoTerm variable_counter_term)
  {
    final TermReference variables = new TermReference(variables_term);
    final TermReference metadata = new TermReference(metadata_term);
    final TermReference variable_counter = new TermReference(variable_counter_term);
    context.push("resolve_var_refs_0_3");
    IStrategoTerm result = null;
    {
      final resolve_var_refs_0_3_lifted0 l0_0_0 = new resolve_var_refs_0_3_lifted0();
      l0_0_0.variables = variables;
      l0_0_0.metadata = metadata;
      l0_0_0.variable_counter = variable_counter;

      // If either step fails, result stays null, so the strategy pops on failure and returns null.
      // detect_common_subexpressions_0_1 only sees the tree after alltd_1_0 has rewritten it.
      if ((term = alltd_1_0.instance.invoke(context, term, l0_0_0)) != null)
        if ((term = detect_common_subexpressions_0_1.instance.invoke(context, term, variables.value)) != null)
          result = term;
    }

    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
