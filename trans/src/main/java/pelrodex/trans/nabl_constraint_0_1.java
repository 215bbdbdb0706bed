package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The language's checks on one node of an analysed query, reported as errors in the partition ctx
 * (the file's path). Each rule matches a shape and reports through a lifted strategy under with; the
 * rules of this class concern a whole query (duplicate variables, aggregations) and unresolved
 * variables, fragment_5 and the fragments after it hold the others. Every rule runs on the same
 * input, and the strategy fails, as nabl-constraint rules do: callers apply it under try.
 */
public class nabl_constraint_0_1 extends Strategy
{
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    TermReference ctx00 = new TermReference(ctx);
    IStrategoTerm saved = current;
    boolean query = current.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)current).getConstructor();
    // NormalizedQuery(_, select-or-modify-clause, _, table-expressions, _, group-clause, _, _, _, _):
    // variables defined twice or redefined.
    if (query)
    { nabl_constraint_0_1_lifted3 check = new nabl_constraint_0_1_lifted3();
      check.selectormodifyclausewithannos0 = new TermReference(current.getSubterm(1));
      check.tableexpressionswithannos0 = new TermReference(current.getSubterm(3));
      check.groupclausewithannos0 = new TermReference(current.getSubterm(5));
      check.tableexpressions0 = new TermReference();
      check.groupvars0 = new TermReference();
      check.selectvars0 = new TermReference();
      check.selectvarsorigintext0 = new TermReference();
      check.duplicateselectvarerror0 = new TermReference();
      check.updates_of_inserts0 = new TermReference();
      check.updatevars0 = new TermReference();
      check.sourcevertices0 = new TermReference();
      check.destinationvertices0 = new TermReference();
      check.all_updatevars0 = new TermReference();
      check.deletevars0 = new TermReference();
      check.deletes_of_updates0 = new TermReference();
      check.redefinitions_in_groupby0 = new TermReference();
      check.groupclause0 = new TermReference();
      check.vars0 = new TermReference();
      check.redefinition_in_modify0 = new TermReference();
      check.selectormodifyclause0 = new TermReference();
      check.insertvars0 = new TermReference();
      check.nonanonymousgroupvars0 = new TermReference();
      check.redefinitions_in_modify0 = new TermReference();
      check.ctx00 = ctx00;
      current = with_1_1.instance.invoke(context, current, check, trans.constCons1);
    }
    current = saved;
    // query@NormalizedQuery(_, select-or-modify-clause, _, _, _, _, _, _, _, _): aggregations over
    // several group variables (the variables of quantified paths), nested aggregations over none,
    // aggregations in SELECT over none next to ones over some.
    if (query)
    { nabl_constraint_0_1_lifted21 check = new nabl_constraint_0_1_lifted21();
      check.query1 = new TermReference(current);
      check.selectormodifyclause1 = new TermReference(current.getSubterm(1));
      check.varrefs_per_aggregation0 = new TermReference();
      check.varrefs_per_aggregation_when_multiple0 = new TermReference();
      check.aggregations0 = new TermReference();
      check.aggregations_contents0 = new TermReference();
      check.nested_aggregations0 = new TermReference();
      check.varrefs_per_nested_aggregation0 = new TermReference();
      check.varref_per_nested_aggregation_no_groupvar0 = new TermReference();
      check.expasvars0 = new TermReference();
      check.aggregations_contents_in_select0 = new TermReference();
      check.group_variables0 = new TermReference();
      check.varrefs_per_aggregation_in_select0 = new TermReference();
      check.varref_per_aggregation_no_groupvar_in_select0 = new TermReference();
      check.ctx00 = ctx00;
      current = with_1_1.instance.invoke(context, current, check, trans.constCons1);
    }
    current = saved;
    // Constraints(t): aggregations in a WHERE clause.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)current).getConstructor())
    { nabl_constraint_0_1_lifted38 check = new nabl_constraint_0_1_lifted38();
      check.t0 = new TermReference(current.getSubterm(0));
      check.aggregations1 = new TermReference();
      check.ctx00 = ctx00;
      current = with_1_1.instance.invoke(context, current, check, trans.constCons1);
    }
    current = saved;
    // GroupByClause(t): aggregations in a GROUP BY clause.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)current).getConstructor())
    { nabl_constraint_0_1_lifted39 check = new nabl_constraint_0_1_lifted39();
      check.t4 = new TermReference(current.getSubterm(0));
      check.aggregations2 = new TermReference();
      check.ctx00 = ctx00;
      current = with_1_1.instance.invoke(context, current, check, trans.constCons1);
    }
    current = saved;
    // varref@VarRef(Identifier(_, _)): a reference that naming left unresolved (a resolved one is
    // VarRef(identifier, origin-offset)).
    if (current.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor()
        && current.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)current.getSubterm(0)).getConstructor())
    { nabl_constraint_0_1_lifted0 check = new nabl_constraint_0_1_lifted0();
      check.varref0 = new TermReference(current);
      check.ctx00 = ctx00;
      current = with_1_1.instance.invoke(context, current, check, trans.constCons1);
    }
    current = saved;
    nabl_constraint_0_1_fragment_5 next = new nabl_constraint_0_1_fragment_5();
    next.ctx00 = ctx00;
    current = next.invoke(context, current);
    if (current == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
