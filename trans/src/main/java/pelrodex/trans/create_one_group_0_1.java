/*
 * Acts as a test on a query and returns it unchanged on success. It binds the query into a shared
 * reference and runs lifted0 through with_1_1. lifted0 fills shared references with the
 * aggregations found in the query and with the group-variable terms that appear in aggregation
 * expressions without a matching variable term. The query is accepted only when that aggregation
 * list is not empty and that difference is exactly the empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_one_group_0_1 extends Strategy 
{ 
  public static create_one_group_0_1 instance = new create_one_group_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_variables)
  {
    // The variables argument is wrapped in a reference that is already bound so lifted0 can read
    // it. lifted0 needs a list with at least two elements.
    TermReference var_variables = new TermReference(ref_variables);
    context.push("create_one_group_0_1");
    IStrategoTerm p_query = null;
    TermReference ref_select_or_modify_clause = new TermReference();
    TermReference var_vars = new TermReference();
    TermReference var_group_vars = new TermReference();
    TermReference var_exps_from_aggregations = new TermReference();
    TermReference var_group_vars_in_aggregations = new TermReference();
    TermReference var_vars_in_aggregations = new TermReference();
    TermReference var_aggregations = new TermReference();
    TermReference var_group_vars_of_in_aggregations = new TermReference();
    IStrategoTerm with_arg = null;
    IStrategoTerm a_t = null;
    p_query = current;
    // This reference is fresh, so it always binds to the query; lifted0 reads the query through
    // it.
    if (ref_select_or_modify_clause.value == null) {
      ref_select_or_modify_clause.value = current;
    } else if (ref_select_or_modify_clause.value != current && !ref_select_or_modify_clause.value.match(current)) {
        context.popOnFailure();
        return null;
    }
    a_t = current;
    with_arg = trans.constCons245;
    current = a_t;
    create_one_group_0_1_lifted0 collect_group_info = new create_one_group_0_1_lifted0();
    collect_group_info.var_variables = var_variables;
    collect_group_info.var_aggregations = var_aggregations;
    collect_group_info.ref_select_or_modify_clause = ref_select_or_modify_clause;
    collect_group_info.var_vars = var_vars;
    collect_group_info.var_exps_from_aggregations = var_exps_from_aggregations;
    collect_group_info.var_group_vars = var_group_vars;
    collect_group_info.var_group_vars_in_aggregations = var_group_vars_in_aggregations;
    collect_group_info.var_vars_in_aggregations = var_vars_in_aggregations;
    collect_group_info.var_group_vars_of_in_aggregations = var_group_vars_of_in_aggregations;
    // A null result from with_1_1 ends the strategy with failure, before either check below runs.
    current = with_1_1.instance.invoke(context, current, collect_group_info, with_arg);
    if(current == null) 
    {
      context.popOnFailure();
      return null;
    } 
    { 
      // fails when the aggregations are an empty list
      if (var_aggregations.value != null) 
      {
        // lifted0 binds this on success, so the null guard skips the check only when it did not.
        current = var_aggregations.value;
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) 
        {
          context.popOnFailure();
          return null;
        } 
      }
      // The difference must be bound and exactly the empty list. For example, group-variable hits
      // [a] against variable hits [] leave [a] and reject the query, while hits [a] against [a]
      // leave [] and accept it.
      current = var_group_vars_of_in_aggregations.value;
      if(current == null || !(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())) 
      {
        context.popOnFailure();
        return null;
      } 
      // The original query is returned, not the value produced by with_1_1.
      current = p_query;
    } 
    context.popOnSuccess();
    return current;
  } 
}
