/*
 * Rewrites a pair made of a table expression and a (result, variables, value expression) triple
 * into a new triple, trying two alternatives in order. The first accepts a GraphPattern whose
 * third argument is a Constraints term, and the second accepts a DerivedTable over a Subquery.
 * Each alternative binds the matched parts into fresh TermReference cells, hands every cell to its
 * lifted strategy, and runs that strategy through with_1_1. The lifted strategy must fill three
 * output cells, which become the returned tuple. The context frame pushed on entry is popped on
 * success, or on failure after both alternatives fail, when null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class trans_table_expression_0_3 extends Strategy
{ 
  /**
   * Shared instance; the class keeps no per-call state in fields, because every binding lives in
   * locals.
   */
  public static trans_table_expression_0_3 instance = new trans_table_expression_0_3();

  /**
   * The three parameters are wrapped in TermReferences so that the same cells reach the lifted
   * strategies of both alternatives.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm metadata840_p, IStrategoTerm variable_counter320_p, IStrategoTerm expasvars100_p)
  { 
  ITermFactory factory = context.getFactory();
  TermReference metadata840 = new TermReference(metadata840_p);
  TermReference variable_counter320 = new TermReference(variable_counter320_p);
  TermReference expasvars100 = new TermReference(expasvars100_p);

    context.push("trans_table_expression_0_3");
    IStrategoTerm t;
    // Cells for the first alternative: some are bound from the input during matching, and the rest
    // start empty and are handed to lifted0. resultq3, variablesq1 and valueexpressionqq0 are read
    // back after the call.
    TermReference vertices14 = new TermReference();
    TermReference connections8 = new TermReference();
    TermReference edges10 = new TermReference();
    TermReference paths2 = new TermReference();
    TermReference variables3 = new TermReference();
    TermReference new_vars0 = new TermReference();
    TermReference x31 = new TermReference();
    TermReference new_groupvars0 = new TermReference();
    TermReference y8 = new TermReference();
    TermReference visible_vars0 = new TermReference();
    TermReference visible_groupvars0 = new TermReference();
    TermReference ys0 = new TermReference();
    TermReference connectionsq1 = new TermReference();
    TermReference variablesq1 = new TermReference();
    TermReference valueexpression1 = new TermReference();
    TermReference verticesq1 = new TermReference();
    TermReference connectionsqq0 = new TermReference();
    TermReference optionalmatchkeyword3 = new TermReference();
    TermReference result20 = new TermReference();
    TermReference graphpatternq4 = new TermReference();
    TermReference resultq3 = new TermReference();
    TermReference valueexpressionpriorlateralqueries0 = new TermReference();
    TermReference valueexpressionq2 = new TermReference();
    TermReference valueexpressionqq0 = new TermReference();
    t = current;
    // Breaking out of lbl0 abandons the first alternative and falls through to the second, which
    // restarts from current.
    lbl0 : {
    // Example: (GraphPattern(V, C, Constraints(E), K), (R, Vs, P)) binds vertices14=V,
    // connections8=C, valueexpression1=E, optionalmatchkeyword3=K, result20=R, variables3=Vs and
    // valueexpressionpriorlateralqueries0=P.
    if((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) {
    IStrategoTerm t_1 = t.getSubterm(0);
    if(!(t_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_1).getConstructor() == Main._consGraphPattern_4)) {
    break lbl0;
    }
    // An empty cell binds to the subterm; a cell that already holds a term must match it,
    // otherwise this alternative fails.
    if(vertices14.value == null) {
      vertices14.value = t_1.getSubterm(0);
    } else if(vertices14.value != t_1.getSubterm(0) && !vertices14.value.match(t_1.getSubterm(0))) {
      break lbl0;
    }
    if(connections8.value == null) {
      connections8.value = t_1.getSubterm(1);
    } else if(connections8.value != t_1.getSubterm(1) && !connections8.value.match(t_1.getSubterm(1))) {
      break lbl0;
    }
    // The third GraphPattern argument must be a Constraints term, and only its single argument is
    // kept.
    IStrategoTerm t_2 = t_1.getSubterm(2);
    if(!(t_2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_2).getConstructor() == Main._consConstraints_1)) {
    break lbl0;
    }
    if(valueexpression1.value == null) {
      valueexpression1.value = t_2.getSubterm(0);
    } else if(valueexpression1.value != t_2.getSubterm(0) && !valueexpression1.value.match(t_2.getSubterm(0))) {
      break lbl0;
    }
    if(optionalmatchkeyword3.value == null) {
      optionalmatchkeyword3.value = t_1.getSubterm(3);
    } else if(optionalmatchkeyword3.value != t_1.getSubterm(3) && !optionalmatchkeyword3.value.match(t_1.getSubterm(3))) {
      break lbl0;
    }
    // The second pair element must be a three-element tuple, whose parts are the incoming result,
    // variables and prior-lateral value expression.
    IStrategoTerm t_3 = t.getSubterm(1);
    if(!(t_3.getTermType() == IStrategoTerm.TUPLE && t_3.getSubtermCount() == 3)) {
    break lbl0;
    }
    if(result20.value == null) {
      result20.value = t_3.getSubterm(0);
    } else if(result20.value != t_3.getSubterm(0) && !result20.value.match(t_3.getSubterm(0))) {
      break lbl0;
    }
    if(variables3.value == null) {
      variables3.value = t_3.getSubterm(1);
    } else if(variables3.value != t_3.getSubterm(1) && !variables3.value.match(t_3.getSubterm(1))) {
      break lbl0;
    }
    if(valueexpressionpriorlateralqueries0.value == null) {
      valueexpressionpriorlateralqueries0.value = t_3.getSubterm(2);
    } else if(valueexpressionpriorlateralqueries0.value != t_3.getSubterm(2) && !valueexpressionpriorlateralqueries0.value.match(t_3.getSubterm(2))) {
      break lbl0;
    }
    // arg2 is the constant constCons187, passed to with_1_1 as its term argument; t = arg1 leaves
    // the current term as the whole input pair.
    IStrategoTerm arg1 = t;
    IStrategoTerm arg2 = trans.constCons187;
    t = arg1;
    // Every cell, bound or empty, is shared with lifted0 by reference, so values it binds are
    // visible here after the call.
    trans_table_expression_0_3_lifted0 lifted = new trans_table_expression_0_3_lifted0();
    lifted.connections8 = connections8;
    lifted.vertices14 = vertices14;
    lifted.edges10 = edges10;
    lifted.paths2 = paths2;
    lifted.variables3 = variables3;
    lifted.new_vars0 = new_vars0;
    lifted.x31 = x31;
    lifted.new_groupvars0 = new_groupvars0;
    lifted.y8 = y8;
    lifted.visible_vars0 = visible_vars0;
    lifted.visible_groupvars0 = visible_groupvars0;
    lifted.ys0 = ys0;
    lifted.connectionsq1 = connectionsq1;
    lifted.valueexpression1 = valueexpression1;
    lifted.variablesq1 = variablesq1;
    lifted.expasvars100 = expasvars100;
    lifted.metadata840 = metadata840;
    lifted.variable_counter320 = variable_counter320;
    lifted.verticesq1 = verticesq1;
    lifted.connectionsqq0 = connectionsqq0;
    lifted.optionalmatchkeyword3 = optionalmatchkeyword3;
    lifted.result20 = result20;
    lifted.graphpatternq4 = graphpatternq4;
    lifted.resultq3 = resultq3;
    lifted.valueexpressionpriorlateralqueries0 = valueexpressionpriorlateralqueries0;
    lifted.valueexpressionq2 = valueexpressionq2;
    lifted.valueexpressionqq0 = valueexpressionqq0;
    t = with_1_1.instance.invoke(context, arg1, lifted, arg2);
    // Success requires a non-null result and all three output cells bound by lifted0; otherwise
    // the second alternative is tried.
    if(t == null || resultq3.value == null || variablesq1.value == null || valueexpressionqq0.value == null) {
      break lbl0;
    }
    // The output triple keeps the order of the input triple: result, variables, value expression.
    t = factory.makeTuple(new IStrategoTerm[]{resultq3.value, variablesq1.value, valueexpressionqq0.value});
    context.popOnSuccess();
    return t;
    }
    }
  // Matching restarts from the original input with a fresh set of cells, so partial bindings from
  // the first alternative cannot leak into this one.
  t = current;
  TermReference normalizedquery2 = new TermReference();
  TermReference normalizedqueryq2 = new TermReference();
  TermReference subquery1 = new TermReference();
  TermReference lateral2 = new TermReference();
  TermReference subqueryq1 = new TermReference();
  TermReference correlation4 = new TermReference();
  TermReference derivedtable2 = new TermReference();
  TermReference result21 = new TermReference();
  TermReference resultq4 = new TermReference();
  TermReference variables4 = new TermReference();
  TermReference variables_in_projection1 = new TermReference();
  TermReference x32 = new TermReference();
  TermReference variables_in_projectionq0 = new TermReference();
  TermReference xs6 = new TermReference();
  TermReference variablesq2 = new TermReference();
  TermReference derivedtableq1 = new TermReference();
  TermReference valueexpressionq3 = new TermReference();
  lbl5 : {
  // Example: (DerivedTable(L, Subquery(Q), Co), (R, Vs, X)) binds derivedtable2 to the whole
  // DerivedTable, lateral2=L, subquery1=Subquery(Q), normalizedquery2=Q, correlation4=Co,
  // result21=R and variables4=Vs.
  if((t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) {
  IStrategoTerm t_4 = t.getSubterm(0);
  // derivedtable2 is bound before the constructor check, so it holds the whole first element; a
  // first element that is not a DerivedTable still fails at the next test.
  if(derivedtable2.value == null) {
    derivedtable2.value = t_4;
  } else if(derivedtable2.value != t_4 && !derivedtable2.value.match(t_4)) {
    break lbl5;
  }
  if(!(t_4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_4).getConstructor() == Main._consDerivedTable_3)) {
    break lbl5;
  }
  if(lateral2.value == null) {
    lateral2.value = t_4.getSubterm(0);
  } else if(lateral2.value != t_4.getSubterm(0) && !lateral2.value.match(t_4.getSubterm(0))) {
    break lbl5;
  }
  IStrategoTerm t_5 = t_4.getSubterm(1);
  if(subquery1.value == null) {
    subquery1.value = t_5;
  } else if(subquery1.value != t_5 && !subquery1.value.match(t_5)) {
    break lbl5;
  }
  if(!(t_5.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_5).getConstructor() == Main._consSubquery_1)) {
    break lbl5;
  }
  if(normalizedquery2.value == null) {
    normalizedquery2.value = t_5.getSubterm(0);
  } else if(normalizedquery2.value != t_5.getSubterm(0) && !normalizedquery2.value.match(t_5.getSubterm(0))) {
    break lbl5;
  }
  if(correlation4.value == null) {
    correlation4.value = t_4.getSubterm(2);
  } else if(correlation4.value != t_4.getSubterm(2) && !correlation4.value.match(t_4.getSubterm(2))) {
    break lbl5;
  }
  // Unlike the first alternative, this one does not bind the third part of the triple; it only
  // checks that the tuple has three elements.
  IStrategoTerm t_6 = t.getSubterm(1);
  if(!(t_6.getTermType() == IStrategoTerm.TUPLE && t_6.getSubtermCount() == 3)) {
  break lbl5;
  }
  if(result21.value == null) {
    result21.value = t_6.getSubterm(0);
  } else if(result21.value != t_6.getSubterm(0) && !result21.value.match(t_6.getSubterm(0))) {
    break lbl5;
  }
  if(variables4.value == null) {
    variables4.value = t_6.getSubterm(1);
  } else if(variables4.value != t_6.getSubterm(1) && !variables4.value.match(t_6.getSubterm(1))) {
    break lbl5;
  }
  IStrategoTerm arg1 = t;
  IStrategoTerm arg2 = trans.constCons187;
  t = arg1;
  trans_table_expression_0_3_lifted10 lifted = new trans_table_expression_0_3_lifted10();
  lifted.normalizedquery2 = normalizedquery2;
  lifted.metadata840 = metadata840;
  lifted.variable_counter320 = variable_counter320;
  lifted.subquery1 = subquery1;
  lifted.normalizedqueryq2 = normalizedqueryq2;
  lifted.derivedtable2 = derivedtable2;
  lifted.lateral2 = lateral2;
  lifted.subqueryq1 = subqueryq1;
  lifted.correlation4 = correlation4;
  lifted.result21 = result21;
  lifted.resultq4 = resultq4;
  lifted.variables4 = variables4;
  lifted.variables_in_projection1 = variables_in_projection1;
  lifted.x32 = x32;
  lifted.variables_in_projectionq0 = variables_in_projectionq0;
  lifted.xs6 = xs6;
  lifted.variablesq2 = variablesq2;
  lifted.derivedtableq1 = derivedtableq1;
  lifted.valueexpressionq3 = valueexpressionq3;
  // lifted10 must bind resultq4, variablesq2 and valueexpressionq3, which form the returned
  // triple.
  t = with_1_1.instance.invoke(context, arg1, lifted, arg2);
  if(t == null || resultq4.value == null || variablesq2.value == null || valueexpressionq3.value == null) {
    break lbl5;
  }
  t = factory.makeTuple(new IStrategoTerm[]{resultq4.value, variablesq2.value, valueexpressionq3.value});
  context.popOnSuccess();
  return t;
  }
  }
  // Reached only when both alternatives fail: the frame pushed on entry is popped and null signals
  // failure.
  context.popOnFailure();
    return null;
  }
}
