package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * trans-query(|variables, metadata, variable-counter): resolves the names of a NormalizedQuery and
 * returns (query', variables'). variables is a list of scopes, the head being the one in view and
 * the next one that scope plus the group variables of the paths (the one an aggregation looks in
 * when there is no GROUP BY); each scope is a list of VarDef(Identifier, originOffset, exp, replacedExp, resolvedExp,
 * ThisQuery()|OuterQuery(), type). Path macros are resolved on their own. In order: the table expressions define their variables
 * (trans_table_expression_0_3), the WHERE constraints are resolved and pushed down into the
 * graph patterns that bind all their variables (try_push_down_predicates_0_1), GROUP BY opens a
 * scope of group variables (one empty group when the SELECT aggregates without GROUP BY), the
 * SELECT (or INSERT/UPDATE/DELETE) defines its elements, then HAVING, ORDER BY and LIMIT/OFFSET
 * are resolved. A reference resolved to a definition becomes VarRef(Identifier, originOffset);
 * one naming no variable stays VarRef(Identifier). variables' is the scope list after the SELECT.
 */
public class trans_query_0_3 extends Strategy 
{ 
  public static trans_query_0_3 instance = new trans_query_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm variableCounter)
  {
    ITermFactory factory = context.getFactory();
    context.push("trans_query_0_3");
    IStrategoTerm result = null;
    if (is(term, Main._consNormalizedQuery_10) && variables instanceof IStrategoList && is(term.getSubterm(4), Main._consConstraints_1))
    {
      IStrategoTerm select = term.getSubterm(1);
      IStrategoTerm expAsVars = is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consSelectList_1)
          ? select.getSubterm(1).getSubterm(0) : trans.constNil0;
      if (((IStrategoList) variables).isEmpty())
        variables = factory.makeList(trans.constNil0);
      // table expressions: (result, variables, constraints of the graph patterns since the last LATERAL)
      IStrategoTerm state = factory.makeTuple(trans.constNil0, variables, trans.constNil0);
      for (IStrategoTerm table : term.getSubterm(3).getAllSubterms())
        if (state != null)
          state = trans_table_expression_0_3.instance.invoke(context, factory.makeTuple(table, state), metadata, variableCounter, expAsVars);
      IStrategoTerm where = state == null ? null
          : resolve_value_expression_0_4.instance.invoke(context, term.getSubterm(4).getSubterm(0), state.getSubterm(1), expAsVars, metadata, variableCounter);
      if (where != null)
      {
        IStrategoTerm variables1 = state.getSubterm(1);
        // WHERE constraints go down into the first graph pattern that binds all their variables
        List<IStrategoTerm> remaining = new ArrayList<>();
        for (IStrategoTerm constraint : where.getAllSubterms())
          remaining.add(factory.makeTuple(constraint, varRefs(context, constraint)));
        List<IStrategoTerm> outer = new ArrayList<>();
        for (IStrategoTerm def : head(variables1).getAllSubterms())
          if (is(def, Main._consVarDef_7) && is(def.getSubterm(5), Main._consOuterQuery_0))
            outer.add(factory.makeAppl(Main._consVarRef_2, def.getSubterm(0), def.getSubterm(1)));
        IStrategoTerm pushState = factory.makeTuple(factory.makeList(remaining), trans.constNil0, trans.constNil0);
        for (IStrategoTerm table : state.getSubterm(0).getAllSubterms())
          if (pushState != null)
            pushState = try_push_down_predicates_0_1.instance.invoke(context, factory.makeTuple(table, pushState), factory.makeList(outer));
        IStrategoTerm groupBy = term.getSubterm(5);
        if (is(groupBy, Main._consNone_0) && create_one_group_0_1.instance.invoke(context, select,
            factory.makeList(head(variables1), head(((IStrategoList) variables1).tail()))) != null)
          groupBy = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, trans.constNil0));
        IStrategoTerm group = pushState == null ? null
            : resolve_group_by_0_4.instance.invoke(context, groupBy, variables1, expAsVars, metadata, variableCounter);
        IStrategoTerm selected = group == null ? null
            : select(context, select, group.getSubterm(1), metadata, variableCounter, where, pushState.getSubterm(1), group.getSubterm(0));
        if (selected != null)
        {
          IStrategoTerm variables3 = selected.getSubterm(1);
          IStrategoTerm having = resolve_having_0_4.instance.invoke(context, term.getSubterm(6), group.getSubterm(1), variables3, metadata, variableCounter);
          IStrategoTerm orderBy = resolve_var_refs_0_3.instance.invoke(context, term.getSubterm(7), variables3, metadata, variableCounter);
          if (orderBy != null && is(orderBy, Main._consSome_1))
          {
            IStrategoTerm optimized = optimize_order_by_0_0.instance.invoke(context, orderBy.getSubterm(0));
            orderBy = optimized == null ? orderBy : factory.replaceSubterms(orderBy, new IStrategoTerm[] { optimized });
          }
          IStrategoTerm limit = resolve_var_refs_0_3.instance.invoke(context, term.getSubterm(8), variables3, metadata, variableCounter);
          if (having != null && orderBy != null && limit != null)
          {
            List<IStrategoTerm> constraints = new ArrayList<>();
            for (IStrategoTerm pair : pushState.getSubterm(0).getAllSubterms())
              constraints.add(pair.getSubterm(0));
            IStrategoTerm[] kids = term.getAllSubterms();
            List<IStrategoTerm> pathExpressions = new ArrayList<>();
            for (IStrategoTerm expression : kids[0].getAllSubterms())
              pathExpressions.add(is(expression, Main._consCommonPathExpression_5) && is(expression.getSubterm(1), Main._consVertices_1)
                  ? trans_table_expression_0_3_lifted0.pathExpression(context, expression, trans.constNil0, new ArrayList<>()) : expression);
            if (pathExpressions.contains(null))
              return fail(context);
            kids[0] = factory.replaceSubterms(kids[0], pathExpressions.toArray(new IStrategoTerm[0]));
            kids[1] = selected.getSubterm(0);
            kids[3] = pushState.getSubterm(1);
            kids[4] = factory.replaceSubterms(term.getSubterm(4), new IStrategoTerm[] { factory.makeList(constraints) });
            kids[5] = group.getSubterm(0);
            kids[6] = having;
            kids[7] = orderBy;
            kids[8] = limit;
            result = factory.makeTuple(factory.replaceSubterms(term, kids), variables3);
          }
        }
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

  private static IStrategoTerm fail(Context context)
  {
    context.popOnFailure();
    return null;
  }

  /** (selectOrModify', variables') for the SELECT clause or the modifications. */
  private static IStrategoTerm select(Context context, IStrategoTerm select, IStrategoTerm variables, IStrategoTerm metadata,
      IStrategoTerm variableCounter, IStrategoTerm where, IStrategoTerm tables, IStrategoTerm groupBy)
  {
    ITermFactory factory = context.getFactory();
    if (is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consSelectList_1))
    {
      IStrategoTerm state = factory.makeTuple(trans.constNil0, head(variables));
      for (IStrategoTerm elem : select.getSubterm(1).getSubterm(0).getAllSubterms())
        if (state != null)
          state = resolve_exp_as_var_in_select_0_6.instance.invoke(context, factory.makeTuple(elem, state), variables, metadata, variableCounter,
              where, tables, groupBy);
      if (state == null)
        return null;
      IStrategoTerm list = factory.replaceSubterms(select.getSubterm(1), new IStrategoTerm[] { state.getSubterm(0) });
      return factory.makeTuple(factory.replaceSubterms(select, new IStrategoTerm[] { select.getSubterm(0), list }),
          factory.makeListCons(state.getSubterm(1), ((IStrategoList) variables).tail()));
    }
    if (is(select, Main._consModifyClause_1))
    {
      List<IStrategoTerm> clauses = new ArrayList<>();
      for (IStrategoTerm clause : select.getSubterm(0).getAllSubterms())
      {
        if (is(clause, Main._consInsertClause_2))
        {
          IStrategoTerm state = factory.makeTuple(trans.constNil0, variables);
          for (IStrategoTerm insertion : clause.getSubterm(1).getAllSubterms())
            if (state != null)
              state = resolve_insertion_0_3.instance.invoke(context, factory.makeTuple(insertion, state), variables, metadata, variableCounter);
          if (state == null)
            return null;
          variables = state.getSubterm(1);
          clause = factory.replaceSubterms(clause, new IStrategoTerm[] { clause.getSubterm(0), state.getSubterm(0) });
        }
        else
          clause = resolve_var_refs_0_3.instance.invoke(context, clause, variables, metadata, variableCounter);
        if (clause == null)
          return null;
        clauses.add(clause);
      }
      return factory.makeTuple(factory.replaceSubterms(select, new IStrategoTerm[] { factory.makeList(clauses) }), variables);
    }
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, select, variables, metadata, variableCounter);
    return resolved == null ? null : factory.makeTuple(resolved, variables);
  }

  /** The resolved references VarRef(iden, offset) in an expression. */
  static IStrategoTerm varRefs(Context context, IStrategoTerm exp)
  {
    List<IStrategoTerm> refs = new ArrayList<>();
    collectVarRefs(exp, refs);
    return context.getFactory().makeList(refs);
  }

  private static void collectVarRefs(IStrategoTerm term, List<IStrategoTerm> refs)
  {
    if (is(term, Main._consVarRef_2))
    {
      if (!refs.contains(term))
        refs.add(term);
      return;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
      collectVarRefs(kid, refs);
  }

  /**
   * The origin offset of a defined name Identifier(v, _): that of v, else of the identifier itself;
   * null when neither has an origin.
   */
  static IStrategoTerm offset(Context context, IStrategoTerm identifier)
  {
    IStrategoTerm offset = identifier.getSubtermCount() > 0
        ? origin_support_sublist_1_0.instance.invoke(context, identifier.getSubterm(0), resolve_exp_as_var_in_group_by_0_4_lifted2.instance) : null;
    return offset != null ? offset : origin_offset_0_0.instance.invoke(context, identifier);
  }

  /** The head of a list of scopes, [] for an empty list. */
  static IStrategoTerm head(IStrategoTerm variables)
  {
    return variables instanceof IStrategoList && !((IStrategoList) variables).isEmpty() ? ((IStrategoList) variables).head() : trans.constNil0;
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
