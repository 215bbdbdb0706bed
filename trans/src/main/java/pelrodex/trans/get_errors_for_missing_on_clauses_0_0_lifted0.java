/*
 * State flows through the three TermReference fields, which act as Stratego variables: ast10 must
 * be bound before invoke, while clauseswithmissinggraphname0 and errors1 are bound here when still
 * unbound.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * Binds errors1: when ast10 holds an ON clause or a GRAPH_TABLE (named or not), every MATCH or
 * GRAPH_TABLE without a graph name (clauseswithmissinggraphname0) gives ErrorMessage(clause,
 * message); otherwise errors1 is [].
 */
final class get_errors_for_missing_on_clauses_0_0_lifted0 extends Strategy 
{ 
  TermReference ast10;
  TermReference clauseswithmissinggraphname0;
  TermReference errors1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast10.value == null)
      return null;
    List<IStrategoTerm> errors = new ArrayList<>();
    // collect_one yields null when no subterm passes the test, which leaves errors empty, so the
    // result is [] rather than a failure.
    if (collect_one_1_0.instance.invoke(context, ast10.value, get_errors_for_missing_on_clauses_0_0_lifted1.instance) != null)
    {
      IStrategoTerm clauses = collect_all_1_0.instance.invoke(context, ast10.value, get_errors_for_missing_on_clauses_0_0_lifted2.instance);
      if (clauses == null)
        return null;
      if (clauseswithmissinggraphname0.value == null)
        clauseswithmissinggraphname0.value = clauses;
      // One error per collected clause, in collection order.
      for (IStrategoTerm clause : clauses.getAllSubterms())
        errors.add(to_error_message_0_1.instance.invoke(context, clause, trans.constMissingOnClause0));
    }
    term = context.getFactory().makeList(errors);
    // Stratego binding rule: an unbound errors1 takes the list, and a bound one must match it or
    // the strategy fails.
    if (errors1.value == null)
      errors1.value = term;
    else if (!errors1.value.match(term))
      return null;
    return term;
  }
}
