package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The last rules of nabl_constraint_0_1: aggregations not defined for their input type, conditions
 * (WHERE, HAVING, CASE WHEN) that are not BOOLEAN, variables of a subquery that the outer query
 * already defines, subqueries in path macros and optionally bound vertices in graph patterns.
 * Like every rule of the chain they only report, so this end of the chain fails.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy
{
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ExpressionPlusType(aggregation, Undefined()) where the aggregated expression has Type(t, _),
    // t neither VERTEX nor EDGE (those may be counted; MIN and MAX of them have their own rule).
    if (cons == Main._consExpressionPlusType_2 && isCons(term.getSubterm(1), Main._consUndefined_0)
        && is_aggregate_0_0.instance.invoke(context, term.getSubterm(0)) != null)
    { IStrategoTerm exp = get_exp_from_aggregation_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm type = exp == null ? null : typeName(exp);
      if (type != null && !(type instanceof IStrategoString && List.of("VERTEX", "EDGE").contains(((IStrategoString)type).stringValue())))
      { nabl_constraint_0_1_lifted153 check = new nabl_constraint_0_1_lifted153();
        check.aggregation0 = new TermReference(term.getSubterm(0));
        check.operation0 = new TermReference();
        check.t33 = new TermReference(type);
        check.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // Constraints([e, ...]): each condition of a WHERE clause that is not BOOLEAN.
    if (cons == Main._consConstraints_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    { for (IStrategoTerm condition : term.getSubterm(0).getAllSubterms())
      { IStrategoTerm type = typeName(condition);
        if (type != null && nabl_constraint_0_1_lifted155.instance.invoke(context, condition) == null)
        { nabl_constraint_0_1_lifted156 check = new nabl_constraint_0_1_lifted156();
          check.exp7 = new TermReference(condition.getSubterm(0));
          check.t34 = new TermReference(type);
          check.ctx00 = ctx00;
          with_1_1.instance.invoke(context, term, check, trans.constCons1);
        }
      }
    }
    // HavingClause(e) where e is not BOOLEAN.
    if (cons == Main._consHavingClause_1 && typeName(term.getSubterm(0)) != null
        && nabl_constraint_0_1_lifted155.instance.invoke(context, term.getSubterm(0)) == null)
    { nabl_constraint_0_1_lifted157 check = new nabl_constraint_0_1_lifted157();
      check.exp8 = new TermReference(term.getSubterm(0).getSubterm(0));
      check.t35 = new TermReference(typeName(term.getSubterm(0)));
      check.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, check, trans.constCons1);
    }
    // IfElse(e, _, _), a CASE WHEN, where the condition e is not BOOLEAN.
    if (cons == Main._consIfElse_3 && typeName(term.getSubterm(0)) != null
        && nabl_constraint_0_1_lifted155.instance.invoke(context, term.getSubterm(0)) == null)
    { nabl_constraint_0_1_lifted158 check = new nabl_constraint_0_1_lifted158();
      check.exp9 = new TermReference(term.getSubterm(0).getSubterm(0));
      check.t36 = new TermReference(typeName(term.getSubterm(0)));
      check.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, check, trans.constCons1);
    }
    // NormalizedQuery(...): the edges and paths, SELECT names and GROUP BY names of its subqueries
    // that name a variable of its graph patterns (a vertex of that name is the outer vertex).
    if (cons == Main._consNormalizedQuery_10)
    { List<IStrategoTerm> outer = names(context, term.getSubterm(3));
      for (IStrategoTerm subquery : subqueries(term))
      { for (IStrategoTerm vertexOrEdge : names(context, subquery.getSubterm(3)))
        { if (defines(outer, vertexOrEdge) && !vertex(subquery.getSubterm(3), vertexOrEdge))
          { nabl_constraint_0_1_lifted160 check = new nabl_constraint_0_1_lifted160();
            check.e25 = new TermReference(vertexOrEdge);
            check.ctx00 = ctx00;
            with_1_1.instance.invoke(context, term, check, trans.constCons1);
          }
        }
        for (IStrategoTerm alias : aliases(context, subquery.getSubterm(1)))
        { if (defines(outer, alias))
          { nabl_constraint_0_1_lifted159 check = new nabl_constraint_0_1_lifted159();
            check.v6 = new TermReference(alias);
            check.ctx00 = ctx00;
            with_1_1.instance.invoke(context, term, check, trans.constCons1);
          }
        }
        for (IStrategoTerm alias : aliases(context, subquery.getSubterm(5)))
        { if (defines(outer, alias))
          { nabl_constraint_0_1_lifted161 check = new nabl_constraint_0_1_lifted161();
            check.v7 = new TermReference(alias);
            check.ctx00 = ctx00;
            with_1_1.instance.invoke(context, term, check, trans.constCons1);
          }
        }
      }
    }
    // CommonPathExpression(_, _, _, Constraints(conditions), _): subqueries in the WHERE clause of a
    // path macro; the message depends on the kind of subquery, as written.
    if (cons == Main._consCommonPathExpression_5 && isCons(term.getSubterm(3), Main._consConstraints_1))
    { for (IStrategoTerm subquery : subqueryExpressions(term.getSubterm(3)))
      { nabl_constraint_0_1_lifted162 check = new nabl_constraint_0_1_lifted162();
        check.t37 = new TermReference(subquery);
        check.origin_text0 = new TermReference();
        check.e26 = new TermReference(subquery);
        check.ctx00 = ctx00;
        check.messsage0 = new TermReference();
        with_1_1.instance.invoke(context, term, check, trans.constCons1);
      }
    }
    // GraphPattern(vertices, edges, _, _): vertices bound to an outer variable that OPTIONAL MATCH
    // may leave unbound.
    if (cons == Main._consGraphPattern_4)
    { nabl_constraint_0_1_lifted165 check = new nabl_constraint_0_1_lifted165();
      check.vertices1 = new TermReference(term.getSubterm(0));
      check.edges3 = new TermReference(term.getSubterm(1));
      check.optionallyboundvertices0 = new TermReference();
      check.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, check, trans.constCons1);
    }
    return null;
  }

  private static boolean isCons(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && cons == ((IStrategoAppl)term).getConstructor();
  }

  /** ExpressionPlusType(_, Type(t, _)) -> t, else null. */
  private static IStrategoTerm typeName(IStrategoTerm term)
  {
    if (isCons(term, Main._consExpressionPlusType_2) && isCons(term.getSubterm(1), Main._consType_2))
    { return term.getSubterm(1).getSubterm(0);
    }
    return null;
  }

  /** The names of the vertices, edges and paths the table expressions define. */
  private static List<IStrategoTerm> names(Context context, IStrategoTerm tableExpressions)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    for (IStrategoTerm tableExpression : tableExpressions.getAllSubterms())
    { IStrategoTerm vars = collect_vars_from_table_expression_0_0.instance.invoke(context, tableExpression);
      if (vars != null)
      { names.addAll(List.of(vars.getAllSubterms()));
      }
    }
    return names;
  }

  /** The names given with AS in a SELECT or GROUP BY clause. */
  private static List<IStrategoTerm> aliases(Context context, IStrategoTerm clause)
  {
    IStrategoTerm aliases = collect_om_2_0.instance.invoke(context, clause, nabl_constraint_0_1_lifted20.instance, conc_0_0.instance);
    return aliases == null ? new ArrayList<>() : new ArrayList<>(List.of(aliases.getAllSubterms()));
  }

  /** The queries of the subqueries of query, not those nested deeper. */
  private static List<IStrategoTerm> subqueries(IStrategoTerm query)
  {
    List<IStrategoTerm> subqueries = new ArrayList<>();
    for (IStrategoTerm kid : query.getAllSubterms())
    { if (isCons(kid, Main._consSubquery_1) && isCons(kid.getSubterm(0), Main._consNormalizedQuery_10))
      { subqueries.add(kid.getSubterm(0));
      }
      else
      { subqueries.addAll(subqueries(kid));
      }
    }
    return subqueries;
  }

  /** The outermost EXISTS and scalar subqueries in term. */
  private static List<IStrategoTerm> subqueryExpressions(IStrategoTerm term)
  {
    List<IStrategoTerm> subqueries = new ArrayList<>();
    if (isCons(term, Main._consExists_1) || isCons(term, Main._consScalarSubquery_1))
    { subqueries.add(term);
      return subqueries;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { subqueries.addAll(subqueryExpressions(kid));
    }
    return subqueries;
  }

  /** Whether names holds name, compared by the name (letter case as normalized). */
  private static boolean defines(List<IStrategoTerm> names, IStrategoTerm name)
  {
    for (IStrategoTerm other : names)
    { if (other.getSubtermCount() > 0 && name.getSubtermCount() > 0 && other.getSubterm(0).match(name.getSubterm(0)))
      { return true;
      }
    }
    return false;
  }

  /** Whether name is the name of a vertex of the table expressions (a vertex may refer to the outer query's). */
  private static boolean vertex(IStrategoTerm tableExpressions, IStrategoTerm name)
  {
    if (isCons(tableExpressions, Main._consVertex_4) && tableExpressions.getSubterm(0) == name)
    { return true;
    }
    for (IStrategoTerm kid : tableExpressions.getAllSubterms())
    { if (!isCons(kid, Main._consSubquery_1) && vertex(kid, name))
      { return true;
      }
    }
    return false;
  }
}
