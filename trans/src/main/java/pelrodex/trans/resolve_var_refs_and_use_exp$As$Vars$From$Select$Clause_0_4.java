/*
 * Resolves variables in two top-down passes and then runs detect_common_subexpressions_0_1. The
 * first pass, through the lifted0 wrapper, leaves Subquery and aggregate nodes as they are. On
 * other nodes it resolves references with resolve_var_ref_within_query_0_2 and then tries
 * replace_ref_with_exp_0_4. The second pass, through lifted2, applies resolve_var_ref_0_3 to the
 * tree the first pass produced. All wrappers share the same parameter cells.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 extends Strategy 
{ 
  public static resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 instance = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term
    , IStrategoTerm variables_term, IStrategoTerm expasvarsfromselectclause_term, IStrategoTerm metadata_term, IStrategoTerm variable_counter_term)
  {
    final TermReference variables = new TermReference(variables_term);
    final TermReference expasvarsfromselectclause = new TermReference(expasvarsfromselectclause_term);
    final TermReference metadata = new TermReference(metadata_term);
    final TermReference variable_counter = new TermReference(variable_counter_term);
    context.push("resolve_var_refs_and_use_expAsVarsFromSelectClause_0_4");
    IStrategoTerm result = null;
    {
      final resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0 l0_0_0 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0();
      l0_0_0.metadata = metadata;
      l0_0_0.variable_counter = variable_counter;
      l0_0_0.variables = variables;
      l0_0_0.expasvarsfromselectclause = expasvarsfromselectclause;

      // A failed first pass skips the second pass and the common-subexpression step, leaving
      // result null.
      if ((term = alltd_1_0.instance.invoke(context, term, l0_0_0)) != null)
      {
        final resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted2 l2_0_1 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted2();
        l2_0_1.variables = variables;
        l2_0_1.metadata = metadata;
        l2_0_1.variable_counter = variable_counter;

        if ((term = alltd_1_0.instance.invoke(context, term, l2_0_1)) != null)
          if ((term = detect_common_subexpressions_0_1.instance.invoke(context, term, variables.value)) != null)
            result = term;
      }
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
