/*
 * Normalizes a query tuple in one pass. First each table expression is normalized in order, and
 * WHERE expressions of 1.1 clauses are appended to one shared constraints list. Then path macros
 * are converted and error annotations are stripped from every part. The QueryAnnotations node is
 * built last. graphPattern is the common route for matches, path macros and GRAPH_TABLE; it joins
 * get_connections_from_paths_0_3, the inlined vertex constraints and
 * remove_duplicate_vertices_0_0.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * norm-query(|errors, version, variable-counter, bind-variable-count): builds
 * NormalizedQuery(pathExps, selectOrModify, graphName, tables, Constraints(where), groupBy, having,
 * orderBy, limitOffsets, QueryAnnotations(errors, version, bindVariableCount, selectStar, modify))
 * from the 9-tuple norm_query_0_3 makes. A path macro gets the vertices, edges and constraints of
 * its pattern (see pathExpression). Each table expression becomes
 * GraphPattern(vertices, connections, Constraints(inlined), optionalKeyword) (from the 1.1
 * MatchWhereClauses, whose WHERE joins the query's constraints, and from the MATCH forms of the
 * current syntax), or stays a DerivedTable; GRAPH_TABLE(g MATCH ... COLUMNS (cs)) becomes a LATERAL
 * derived table over the query SELECT cs of that MATCH, which sees the variables of the tables
 * before it. selectStar and modify are True()/False() for SELECT * and for INSERT/UPDATE/DELETE.
 * Error messages stay only on the outermost query. Fails on a table expression of another form.
 */
public class norm_query_0_4 extends Strategy 
{ 
  public static norm_query_0_4 instance = new norm_query_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm errors, IStrategoTerm version, IStrategoTerm variableCounter, IStrategoTerm bindVariableCount)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_query_0_4");
    IStrategoTerm result = null;
    // The input must be a 9-tuple whose fifth part is Constraints(list); any other shape fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 9 && is(term.getSubterm(4), Main._consConstraints_1))
    {
      // The constraints are copied into a mutable list because table() appends MatchWhereClauses
      // WHERE expressions to it, after the existing constraints.
      List<IStrategoTerm> constraints = new ArrayList<>(List.of(term.getSubterm(4).getSubterm(0).getAllSubterms()));
      List<IStrategoTerm> tables = new ArrayList<>();
      boolean ok = true;
      // Every table is tried even after one fails, since ok only records the failure. Any failed
      // table fails the whole query.
      for (IStrategoTerm table : term.getSubterm(3).getAllSubterms())
      {
        IStrategoTerm normalized = table(context, table, constraints, version, variableCounter, bindVariableCount);
        if (normalized == null)
          ok = false;
        else
          tables.add(normalized);
      }
      if (ok)
      {
        IStrategoTerm select = term.getSubterm(1);
        List<IStrategoTerm> pathExpressions = new ArrayList<>();
        // Path macros are converted after the tables. A macro that cannot be converted is kept as
        // it was and does not fail the query.
        for (IStrategoTerm expression : term.getSubterm(0).getAllSubterms())
          pathExpressions.add(pathExpression(context, expression, variableCounter));
        // The tenth slot is filled after the stripping loop over the first nine, so the
        // annotations that hold errors are not stripped.
        IStrategoTerm[] kids = new IStrategoTerm[] { factory.makeList(pathExpressions), select, term.getSubterm(2), factory.makeList(tables),
            factory.makeAppl(Main._consConstraints_1, factory.makeList(constraints)), term.getSubterm(5), term.getSubterm(6),
            term.getSubterm(7), term.getSubterm(8), null };
        // Subqueries were normalized first and carry the same errors; only this query keeps them.
        for (int i = 0; i < 9; i++)
          kids[i] = topdown_1_0.instance.invoke(context, kids[i], norm_query_0_4_lifted0.instance);
        // Both flags come from the outer constructor of the original select term.
        boolean star = is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consStar_0);
        kids[9] = factory.makeAppl(Main._consQueryAnnotations_5, errors, version, bindVariableCount,
            star ? trans.constTrue0 : trans.constFalse0, is(select, Main._consModifyClause_1) ? trans.constTrue0 : trans.constFalse0);
        // The first nine arguments follow the tuple's order, with the path expressions, tables and
        // constraints replaced; the annotations come tenth.
        result = factory.makeAppl(Main._consNormalizedQuery_10, kids);
      }
    }
    if (result == null)
    {
      // Each failure path pops with popOnFailure, so every push has its pop.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** One table expression in normalized form; WHERE constraints of 1.1 go to constraints. */
  private IStrategoTerm table(Context context, IStrategoTerm table, List<IStrategoTerm> constraints, IStrategoTerm version,
      IStrategoTerm variableCounter, IStrategoTerm bindVariableCount)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = table.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) table).getConstructor() : null;
    // A 1.1 match sends its WHERE to the query's shared constraints, not to the graph pattern. It
    // passes no keyword, rows-per-match or keep clause.
    if (cons == Main._consMatchWhereClauses_2)
    {
      IStrategoTerm where = table.getSubterm(1);
      if (is(where, Main._consSome_1) && is(where.getSubterm(0), Main._consWhereClause_1))
        constraints.add(where.getSubterm(0).getSubterm(0));
      return graphPattern(context, table.getSubterm(0), trans.constNil0, trans.constNone0, trans.constNone0, trans.constNone0, variableCounter);
    }
    if (cons == Main._consGraphMatch_4 || cons == Main._consParenthesizedGraphMatch_5)
    {
      // GraphMatch holds one path pattern at index 2 and rows-per-match at 3.
      // ParenthesizedGraphMatch holds a pattern list at 2, a WHERE at 3 and rows-per-match at 4.
      // Only the parenthesized form's WHERE joins the pattern's constraints, and subterm 0 fills
      // the keyword slot in both forms.
      boolean single = cons == Main._consGraphMatch_4;
      IStrategoTerm patterns = single ? factory.makeList(table.getSubterm(2)) : table.getSubterm(2);
      // If get_$Rows$Per$Match_0_0 fails, the table fails.
      IStrategoTerm rows = get_$Rows$Per$Match_0_0.instance.invoke(context, table.getSubterm(single ? 3 : 4));
      return rows == null ? null : graphPattern(context, patterns, single ? trans.constNil0 : where(context, table.getSubterm(3)),
          table.getSubterm(0), rows, trans.constNone0, variableCounter);
    }
    if (cons == Main._consDerivedTable_3)
      return table;
    if (cons == Main._consGraphTableDerivedTable_2 && is(table.getSubterm(0), Main._consGraphTable_3))
    {
      IStrategoTerm graphTable = table.getSubterm(0);
      IStrategoTerm pattern = graphTable.getSubterm(1);
      IStrategoTerm shape = graphTable.getSubterm(2);
      // The GRAPH_TABLE needs a GraphPattern(PathPatternList(..), keep, where) pattern and a
      // GraphTableShape(rows, columns) shape; otherwise the table fails.
      if (!is(pattern, Main._consGraphPattern_3) || !is(pattern.getSubterm(0), Main._consPathPatternList_1) || !is(shape, Main._consGraphTableShape_2))
        return null;
      IStrategoTerm columns = shape.getSubterm(1);
      // Unwraps single-argument applications around the columns until a non-application is
      // reached, e.g. X(Y([c1, c2])) gives [c1, c2]. The result must be a list, or the table fails
      // below.
      while (columns.getTermType() == IStrategoTerm.APPL && columns.getSubtermCount() == 1)
        columns = columns.getSubterm(0);
      IStrategoTerm graph = graphTable.getSubterm(0);
      // A given graph name is wrapped as Some(GraphName(g)); None() stays as it is.
      if (is(graph, Main._consSome_1))
        graph = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGraphName_1, graph.getSubterm(0)));
      IStrategoTerm gp = graphPattern(context, pattern.getSubterm(0).getSubterm(0), where(context, pattern.getSubterm(2)), trans.constNone0,
          shape.getSubterm(0), pattern.getSubterm(1), variableCounter);
      if (gp == null || columns.getTermType() != IStrategoTerm.LIST)
        return null;
      IStrategoTerm select = factory.makeAppl(Main._consSelectClause_2, trans.constNone0, factory.makeAppl(Main._consSelectList_1, columns));
      // The inner query has no path macros, no outer constraints and None() in slots 5 to 8. Its
      // annotations carry no errors and are neither star nor modify, but it shares version and
      // bind variable count with the outer query.
      IStrategoTerm query = factory.makeAppl(Main._consNormalizedQuery_10, trans.constNil0, select, graph, factory.makeList(gp),
          trans.constConstraints0, trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0,
          factory.makeAppl(Main._consQueryAnnotations_5, trans.constNil0, version, bindVariableCount, trans.constFalse0, trans.constFalse0));
      // The derived table is marked LATERAL, the subquery is wrapped in Subquery, and the last
      // slot is None().
      return factory.makeAppl(Main._consDerivedTable_3, factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consLateral_0)),
          factory.makeAppl(Main._consSubquery_1, query), trans.constNone0);
    }
    // Any other table form fails the query, including a GraphTableDerivedTable that is not over
    // GraphTable.
    return null;
  }

  /**
   * A path macro PATH p AS pattern WHERE e COST c, CommonPathExpression(p, _, pattern, where, cost),
   * as CommonPathExpression(p, Vertices(vertices), Edges(connections), Constraints(cs), cost); other
   * terms are kept.
   */
  private static IStrategoTerm pathExpression(Context context, IStrategoTerm expression, IStrategoTerm variableCounter)
  {
    ITermFactory factory = context.getFactory();
    // A CommonPathExpression already holding Vertices(..) at index 1 is returned as is, so
    // converting it twice changes nothing.
    if (!is(expression, Main._consCommonPathExpression_5) || is(expression.getSubterm(1), Main._consVertices_1))
      return expression;
    // The macro's single pattern is wrapped in a list, and its WHERE becomes extra constraints.
    IStrategoTerm gp = graphPattern(context, factory.makeList(expression.getSubterm(2)), where(context, expression.getSubterm(3)),
        trans.constNone0, trans.constNone0, trans.constNone0, variableCounter);
    if (gp == null)
      return expression;
    // The result keeps the name and cost and takes vertices, edges and Constraints from the first
    // three arguments of the graph pattern.
    return factory.replaceSubterms(expression, new IStrategoTerm[] { expression.getSubterm(0),
        factory.makeAppl(Main._consVertices_1, gp.getSubterm(0)), factory.makeAppl(Main._consEdges_1, gp.getSubterm(1)), gp.getSubterm(2),
        expression.getSubterm(4) });
  }

  /** Some(WhereClause(e)) gives [e], anything else []. */
  private static IStrategoTerm where(Context context, IStrategoTerm where)
  {
    return is(where, Main._consSome_1) && is(where.getSubterm(0), Main._consWhereClause_1)
        ? context.getFactory().makeList(where.getSubterm(0).getSubterm(0)) : trans.constNil0;
  }

  /**
   * GraphPattern(vertices, connections, Constraints(inlined vertex constraints ++ extra), keyword)
   * for a list of path patterns.
   */
  private static IStrategoTerm graphPattern(Context context, IStrategoTerm patterns, IStrategoTerm extra, IStrategoTerm keyword,
      IStrategoTerm rowsPerMatch, IStrategoTerm keepClause, IStrategoTerm variableCounter)
  {
    ITermFactory factory = context.getFactory();
    // Connections are computed first. If that fails, the whole pattern fails before any vertex is
    // collected.
    IStrategoTerm connections = get_connections_from_paths_0_3.instance.invoke(context, patterns, variableCounter, rowsPerMatch, keepClause);
    if (connections == null)
      return null;
    List<IStrategoTerm> elems = new ArrayList<>();
    for (IStrategoTerm pattern : patterns.getAllSubterms())
      vertices(pattern, elems);
    List<IStrategoTerm> vertices = new ArrayList<>();
    List<IStrategoTerm> constraints = new ArrayList<>();
    for (IStrategoTerm elem : elems)
    {
      // A named ElemContents yields its name; any other element is used whole as the Vertex
      // argument.
      IStrategoTerm name = is(elem, Main._consElemContents_4) && is(elem.getSubterm(0), Main._consSome_1) ? elem.getSubterm(0).getSubterm(0) : elem;
      vertices.add(factory.makeAppl(Main._consVertex_1, name));
      // If get_inlined_constraints_0_0 fails, that element simply adds no constraints.
      IStrategoTerm inlined = get_inlined_constraints_0_0.instance.invoke(context, elem);
      if (inlined != null)
        constraints.addAll(List.of(inlined.getAllSubterms()));
    }
    // Extra constraints come after all inlined ones: inlined [a] and [b] with extra [w] give [a,
    // b, w].
    constraints.addAll(List.of(extra.getAllSubterms()));
    // A vertex occurring in several patterns is added once per occurrence above. Duplicate
    // handling is left to remove_duplicate_vertices_0_0, and its failure fails the pattern.
    IStrategoTerm unique = remove_duplicate_vertices_0_0.instance.invoke(context, factory.makeList(vertices));
    return unique == null ? null : factory.makeAppl(Main._consGraphPattern_4, unique, connections,
        factory.makeAppl(Main._consConstraints_1, factory.makeList(constraints)), keyword);
  }

  /** Adds the contents of the vertices of a path pattern, in order, to elems. */
  private static void vertices(IStrategoTerm pattern, List<IStrategoTerm> elems)
  {
    // Wrapper forms recurse into their inner pattern, at index 1 for PathPattern2 and at 0 for the
    // other two. Any unmatched form adds nothing.
    if (is(pattern, Main._consPathPattern2_2) || is(pattern, Main._consParenthesizedPathPattern_2) || is(pattern, Main._consPathPatternAndRowsPerMatch_4))
      vertices(pattern.getSubterm(is(pattern, Main._consPathPattern2_2) ? 1 : 0), elems);
    else if (is(pattern, Main._consPathPattern_2))
    {
      // Collects the first vertex, then the vertex after each edge, so (a)-[e]->(b)-[f]->(c) gives
      // a, b, c. Edge contents are not collected.
      if (is(pattern.getSubterm(0), Main._consVertex_1))
        elems.add(pattern.getSubterm(0).getSubterm(0));
      for (IStrategoTerm edgeVertex : pattern.getSubterm(1).getAllSubterms())
        if (is(edgeVertex, Main._consEdgeVertex_2) && is(edgeVertex.getSubterm(1), Main._consVertex_1))
          elems.add(edgeVertex.getSubterm(1).getSubterm(0));
    }
  }

  /**
   * True only for an application whose constructor is c by identity.
   */
  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
