/*
 * Decides, for one graph pattern that is not OPTIONAL, which pending predicates can move into it.
 * It first widens the variables bound so far with the pattern's own variables, taken from
 * try_push_down_predicates_0_1_lifted4.newVariables. It then tests each predicate's references
 * against those variables plus the outer-query variables. Finally it rebuilds the pattern with the
 * pushed predicates in its constraints and appends it. The return value is the extended
 * table-expression list, and the other results are left in the fields.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A graph pattern that is not OPTIONAL: the predicates of remaining_expressions_plus_varrefs0 (pairs
 * of a predicate and its references) whose references are all visible after this pattern (the
 * variables of the earlier patterns, of this one and of outer queries) are added to its
 * constraints (pushed_down_predicates0); the others stay (remaining_expressions_plus_varrefsq0).
 * Appends the pattern to tableexpressions4 and its variables to
 * allvariablesexceptfromouterquery0.
 */
final class try_push_down_predicates_0_1_lifted0 extends Strategy 
{ 
  TermReference t64;
  TermReference variablesouterquery10;
  TermReference remaining_expressions_plus_varrefs0;
  TermReference remaining_expressions_plus_varrefsq0;
  TermReference valueexpression0;
  TermReference pushed_down_predicates0;
  TermReference connections2;
  TermReference valueexpressionq0;
  TermReference visible_variables0;
  TermReference vertices5;
  TermReference connectionsq0;
  TermReference constraintsq0;
  TermReference tableexpressions4;
  TermReference graphpatternq1;
  TermReference tableexpressionsq2;
  TermReference allvariablesexceptfromouterquery0;
  TermReference new_variables0;
  TermReference allvariablesexceptfromouterqueryq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    new_variables0.value = try_push_down_predicates_0_1_lifted4.newVariables(context, t64.value);
    allvariablesexceptfromouterqueryq0.value = conc_0_0.instance.invoke(context, factory.makeTuple(allvariablesexceptfromouterquery0.value, new_variables0.value));
    visible_variables0.value = conc_0_0.instance.invoke(context, factory.makeTuple(allvariablesexceptfromouterqueryq0.value, variablesouterquery10.value));
    // contains compares with equals, so a reference counts as visible only when it equals one of
    // these VarRef terms.
    List<IStrategoTerm> visible = List.of(visible_variables0.value.getAllSubterms());
    List<IStrategoTerm> pushed = new ArrayList<>();
    List<IStrategoTerm> remaining = new ArrayList<>();
    for (IStrategoTerm pair : remaining_expressions_plus_varrefs0.value.getAllSubterms())
    {
      // bound starts true, so a predicate with no references is always pushed down, and once a
      // reference is missing bound stays false. With visible [VarRef(n,1)], (P, [VarRef(n,1)])
      // pushes P. (Q, [VarRef(n,1), VarRef(m,3)]) keeps the whole pair, so a later pattern can
      // test it again.
      boolean bound = true;
      for (IStrategoTerm ref : pair.getSubterm(1).getAllSubterms())
        bound &= visible.contains(ref);
      (bound ? pushed : remaining).add(bound ? pair.getSubterm(0) : pair);
    }
    pushed_down_predicates0.value = factory.makeList(pushed);
    remaining_expressions_plus_varrefsq0.value = factory.makeList(remaining);
    // The pushed predicates go after the pattern's existing constraint expressions and keep their
    // original order.
    valueexpressionq0.value = conc_0_0.instance.invoke(context, factory.makeTuple(valueexpression0.value, pushed_down_predicates0.value));
    connectionsq0.value = connections2.value;
    constraintsq0.value = factory.replaceSubterms(t64.value.getSubterm(2), new IStrategoTerm[] { valueexpressionq0.value });
    // Subterm 0 comes from vertices5 rather than from t64, and subterm 3 of the pattern is kept.
    graphpatternq1.value = factory.replaceSubterms(t64.value, new IStrategoTerm[] { vertices5.value, connectionsq0.value, constraintsq0.value,
        t64.value.getSubterm(3) });
    tableexpressionsq2.value = conc_0_0.instance.invoke(context, factory.makeTuple(tableexpressions4.value, factory.makeList(graphpatternq1.value)));
    return tableexpressionsq2.value;
  }
}
