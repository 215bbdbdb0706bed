/*
 * Gathers facts about the query in ref_select_or_modify_clause for create_one_group and writes
 * each into a shared reference. It splits var_variables into its first two elements, then collects
 * aggregate terms and the expressions inside aggregations from the outer query. Within those
 * expressions it collects terms accepted by lifted3 (given the first element) and lifted4 (given
 * the second). Its result is the second collection minus the first, also stored in
 * var_group_vars_of_in_aggregations. Each reference is bound if unset and must match otherwise, so
 * values bound earlier must agree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.diff_0_0;

final class create_one_group_0_1_lifted0 extends Strategy 
{ 
  /**
   * Bound by the caller with the variables list and only read here.
   */
  TermReference var_variables;
  /**
   * These references start unbound and are filled here. After with_1_1 returns, the caller reads
   * var_aggregations and var_group_vars_of_in_aggregations.
   */
  TermReference var_aggregations;
  TermReference ref_select_or_modify_clause;
  TermReference var_vars;
  TermReference var_exps_from_aggregations;
  TermReference var_group_vars;
  TermReference var_group_vars_in_aggregations;
  TermReference var_vars_in_aggregations;
  TermReference var_group_vars_of_in_aggregations;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    { 
      // A missing or non-list variables term, or one with fewer than two elements, makes the
      // strategy fail. Elements after the second are ignored: for [vs, gs, extra], vars becomes vs
      // and group_vars becomes gs.
      IStrategoTerm variables = var_variables.value;
      if(variables == null) 
      {
        return null;
      } 
      if(variables.getTermType() == IStrategoTerm.LIST) 
      {
        if (!((IStrategoList)variables).isEmpty()) 
        {
          if (var_vars.value == null) {
            var_vars.value = ((IStrategoList)variables).head();
          } else if (var_vars.value != ((IStrategoList)variables).head() && !var_vars.value.match(((IStrategoList)variables).head())) {
            return null;
          }
          { 
            IStrategoTerm rest = ((IStrategoList)variables).tail();
            if(rest.getTermType() == IStrategoTerm.LIST) 
            {
              if (!((IStrategoList)rest).isEmpty()) 
              {
                if (var_group_vars.value == null) {
                  var_group_vars.value = ((IStrategoList)rest).head();
                } else if (var_group_vars.value != ((IStrategoList)rest).head() && !var_group_vars.value.match(((IStrategoList)rest).head())) {
                  return null;
                }
                if(ref_select_or_modify_clause.value != null) 
                {
                  // An empty list of aggregates still counts as success here; the caller rejects
                  // it afterwards.
                  IStrategoTerm aggregations = collect_in_outer_query_1_0.instance.invoke(context, ref_select_or_modify_clause.value, is_aggregate_0_0.instance);
                  if(aggregations != null) 
                  {
                    if (var_aggregations.value == null) {
                      var_aggregations.value = aggregations;
                    } else if (var_aggregations.value != aggregations && !var_aggregations.value.match(aggregations)) {
                      return null;
                    }
                    if(ref_select_or_modify_clause.value != null) 
                    {
                      // Like the step above, this searches only the outer query of the
                      // clause.
                      IStrategoTerm exps = collect_in_outer_query_1_0.instance.invoke(context, ref_select_or_modify_clause.value, get_exp_from_aggregation_0_0.instance);
                      if(exps != null) 
                      {
                        if (var_exps_from_aggregations.value == null) {
                          var_exps_from_aggregations.value = exps;
                        } else if (var_exps_from_aggregations.value != exps && !var_exps_from_aggregations.value.match(exps)) {
                          return null;
                        }
                        // Reading back from the reference means a value bound earlier is used,
                        // which the match above has already shown to equal exps.
                        if(var_exps_from_aggregations.value != null) 
                        {
                          create_one_group_0_1_lifted3 is_var = new create_one_group_0_1_lifted3();
                          is_var.vars13 = var_vars;
                          // The collection runs over the gathered expressions list, not over the
                          // whole clause, and lifted3 sees the first variables element through
                          // vars13.
                          IStrategoTerm vars_in_aggregations = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, var_exps_from_aggregations.value, is_var);
                          if(vars_in_aggregations != null) 
                          {
                            if (var_vars_in_aggregations.value == null) {
                              var_vars_in_aggregations.value = vars_in_aggregations;
                            } else if (var_vars_in_aggregations.value != vars_in_aggregations && !var_vars_in_aggregations.value.match(vars_in_aggregations)) {
                              return null;
                            }
                            if(var_exps_from_aggregations.value != null) 
                            {
                              create_one_group_0_1_lifted4 is_group_var = new create_one_group_0_1_lifted4();
                              is_group_var.groupvars1 = var_group_vars;
                              // The same search as above, but lifted4 tests against the second
                              // variables element through groupvars1.
                              IStrategoTerm group_vars_in_aggregations = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, var_exps_from_aggregations.value, is_group_var);
                              if(group_vars_in_aggregations != null) 
                              {
                                if (var_group_vars_in_aggregations.value == null) {
                                  var_group_vars_in_aggregations.value = group_vars_in_aggregations;
                                } else if (var_group_vars_in_aggregations.value != group_vars_in_aggregations && !var_group_vars_in_aggregations.value.match(group_vars_in_aggregations)) {
                                  return null;
                                }
                                if(var_group_vars_in_aggregations.value != null && var_vars_in_aggregations.value != null) 
                                {
                                  // diff keeps the elements of the first list that do not occur in
                                  // the second. For example, [a, b] against [b] gives [a].
                                  IStrategoTerm difference = factory.makeTuple(new IStrategoTerm[]{var_group_vars_in_aggregations.value, var_vars_in_aggregations.value});
                                  difference = diff_0_0.instance.invoke(context, difference);
                                  if(difference != null) 
                                  {
                                    if (var_group_vars_of_in_aggregations.value == null) {
                                      var_group_vars_of_in_aggregations.value = difference;
                                    } else if (var_group_vars_of_in_aggregations.value != difference && !var_group_vars_of_in_aggregations.value.match(difference)) {
                                      return null;
                                    }
                                    // Returning the difference lets with_1_1 succeed; the caller
                                    // ignores this value and reads the reference instead.
                                    return difference;
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached when variables is not a list of at least two elements or when any collection step
    // fails.
    return null;
  } 
}
