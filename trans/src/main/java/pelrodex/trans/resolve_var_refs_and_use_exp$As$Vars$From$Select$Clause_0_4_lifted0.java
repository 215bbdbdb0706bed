/*
 * Node callback for the first alltd_1_0 pass. Since alltd_1_0 stops descending wherever the
 * callback succeeds, returning a Subquery or an aggregate keeps the pass out of their children. On
 * any other node it tries resolve_var_ref_within_query_0_2. If that fails, it returns null so
 * alltd_1_0 enters the children; if it succeeds, it applies replace_ref_with_exp_0_4 through
 * try_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted0 extends Strategy
{ 
  TermReference metadata;
  TermReference variable_counter;

  TermReference variables;
  TermReference expasvarsfromselectclause;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm saved = term;
    // is_subquery starts true and is cleared when the term is not an application or its
    // constructor is not Subquery.
    boolean is_subquery = true;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
      if (Main._consSubquery_1 != cons)
        is_subquery = false;
    }
    else is_subquery = false;

    // subqueries are left untouched
    if (is_subquery == false)
    {
      term = saved;
    } else
    {
      result = term;
      return result;
    }

    IStrategoTerm saved2 = term;

    // aggregates are left untouched
    if ((term = is_aggregate_0_0.instance.invoke(context, term)) != null)
    {
      result = term;
      return result;
    }

    // saved2 is passed because the failed aggregate test has overwritten term with null.
    if ((term = resolve_var_ref_within_query_0_2.instance.invoke(context, saved2, variables.value, expasvarsfromselectclause.value)) != null)
    {
      {
        final resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1 l1_0_0 = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4_lifted1();

        l1_0_0.variables = variables;
        l1_0_0.expasvarsfromselectclause = expasvarsfromselectclause;
        l1_0_0.metadata = metadata;
        l1_0_0.variable_counter = variable_counter;

        // try_1_0 keeps the resolved reference when replace_ref_with_exp_0_4 fails, so this branch
        // returns a non-null term once resolution has succeeded.
        if ((term = try_1_0.instance.invoke(context, term, l1_0_0)) != null)
          result = term;
        else return result;
      }
    }
    return result;
  }
}
