/*
 * Handles a derived table during predicate push-down. Every pending predicate is passed on
 * unchanged, and only what the table contributes is recorded. invoke reads t66,
 * remaining_expressions_plus_varrefs2, tableexpressions6 and allvariablesexceptfromouterquery2,
 * and it stores its results in the fields it assigns. The return value is the table list with this
 * table appended.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A derived table: no predicate is moved into the subquery (its projection, grouping and LIMIT
 * decide what a predicate there would mean), so the remaining predicates stay as they are
 * (remaining_expressions_plus_varrefsq1); the table is appended to tableexpressions6 and the
 * variables its SELECT defines to allvariablesexceptfromouterquery2.
 */
final class try_push_down_predicates_0_1_lifted5 extends Strategy 
{ 
  TermReference selectormodifyclause4;
  TermReference limitoffsetclauses0;
  TermReference visible_variables_to_predicates0;
  TermReference pushed_down_predicates1;
  TermReference expasvars2;
  TermReference groupbyclause0;
  TermReference constraints41;
  TermReference predicate20;
  TermReference predicate30;
  TermReference predicate10;
  TermReference subquery_constraints0;
  TermReference pushed_down_predicatesq0;
  TermReference havingclause1;
  TermReference constraintsq1;
  TermReference havingclauseq0;
  TermReference normalizedquery1;
  TermReference variablesouterquery10;
  TermReference normalizedqueryq1;
  TermReference visible_variables_to_lateral_query0;
  TermReference lateral1;
  TermReference normalizedqueryqq0;
  TermReference correlation2;
  TermReference derivedtable1;
  TermReference new_variables2;
  TermReference remaining_expressions_plus_varrefs2;
  TermReference remaining_expressions_plus_varrefsq1;
  TermReference tableexpressions6;
  TermReference t66;
  TermReference tableexpressionsq4;
  TermReference allvariablesexceptfromouterquery2;
  TermReference allvariablesexceptfromouterqueryq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    derivedtable1.value = t66.value;
    // The list is empty because nothing is pushed into a derived table.
    pushed_down_predicates1.value = trans.constNil0;
    remaining_expressions_plus_varrefsq1.value = remaining_expressions_plus_varrefs2.value;
    // These variables come from the ExpAsVar elements of the subquery's SELECT list, through the
    // DerivedTable case of newVariables. Predicates that refer to them can therefore still be
    // pushed into later graph patterns.
    new_variables2.value = try_push_down_predicates_0_1_lifted4.newVariables(context, t66.value);
    allvariablesexceptfromouterqueryq2.value = conc_0_0.instance.invoke(context, factory.makeTuple(allvariablesexceptfromouterquery2.value, new_variables2.value));
    tableexpressionsq4.value = conc_0_0.instance.invoke(context, factory.makeTuple(tableexpressions6.value, factory.makeList(derivedtable1.value)));
    return tableexpressionsq4.value;
  }
}
