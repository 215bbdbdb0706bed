package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A graph pattern: defines its variables in the scope in view and the inner vertices and edges of
 * its paths, which a path repeats, in the scope of group variables, which also holds the variables
 * in view (x31 and y8 of variables3 = [x31, y8 | ys0]), giving variablesq1, and translates it
 * (graphpatternq4, appended to result20 as resultq3):
 * Vertex(n) becomes Vertex(n, offset, None(), boundedness), or, when n is a variable of an outer
 * query, Vertex(n, offset, Correlation(VarRef(n, outerOffset)), boundedness); a vertex already
 * defined as a vertex by an earlier pattern of the query refers to that definition and is not listed
 * again.
 * NormalizedEdge(s, e, d, direction, rowsPerMatch, Constraints(cs)) becomes
 * Edge(VarRef(s, offset), e, VarRef(d, offset), direction, offset, rowsPerMatch, boundedness), cs
 * joining the pattern's constraints; a Path gets its end points, name, inner vertices, edges and
 * constraints resolved. Boundedness is OptionallyBound() under OPTIONAL, else AlwaysBound(); the
 * types are Type("VERTEX"|"EDGE"|"PATH", [boundedness]). The pattern's constraints are resolved
 * against variablesq1 (valueexpressionq2) and added to those since the last LATERAL subquery
 * (valueexpressionqq0).
 */
final class trans_table_expression_0_3_lifted0 extends Strategy 
{ 
  TermReference connections8;
  TermReference vertices14;
  TermReference edges10;
  TermReference paths2;
  TermReference variables3;
  TermReference new_vars0;
  TermReference x31;
  TermReference new_groupvars0;
  TermReference y8;
  TermReference visible_vars0;
  TermReference visible_groupvars0;
  TermReference ys0;
  TermReference connectionsq1;
  TermReference valueexpression1;
  TermReference variablesq1;
  TermReference expasvars100;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference verticesq1;
  TermReference connectionsqq0;
  TermReference optionalmatchkeyword3;
  TermReference result20;
  TermReference graphpatternq4;
  TermReference resultq3;
  TermReference valueexpressionpriorlateralqueries0;
  TermReference valueexpressionq2;
  TermReference valueexpressionqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm boundedness = trans_query_0_3.is(optionalmatchkeyword3.value, Main._consSome_1) ? trans.constOptionallyBound0 : trans.constAlwaysBound0;
    IStrategoTerm b = factory.makeList(boundedness);
    x31.value = trans_query_0_3.head(variables3.value);
    IStrategoTerm rest = ((IStrategoList) variables3.value).isEmpty() ? trans.constNil0 : ((IStrategoList) variables3.value).tail();
    y8.value = trans_query_0_3.head(rest);
    ys0.value = ((IStrategoList) rest).isEmpty() ? trans.constNil0 : ((IStrategoList) rest).tail();
    List<IStrategoTerm> defs = new ArrayList<>();
    List<IStrategoTerm> vertices = new ArrayList<>();
    IStrategoTerm scope = x31.value;
    for (IStrategoTerm vertex : vertices14.value.getAllSubterms())
    {
      IStrategoTerm name = vertex.getSubterm(0);
      IStrategoTerm known = find(scope, name);
      IStrategoTerm correlation = trans.constNone0;
      IStrategoTerm offset;
      if (known != null && trans_query_0_3.is(known.getSubterm(5), Main._consThisQuery_0) && trans.constVertexType0.equals(get_union_type_0_1.typeName(known.getSubterm(6))))
        continue;
      else
      {
        offset = trans_query_0_3.offset(context, name);
        if (offset == null)
          return null;
        if (known != null && !trans_query_0_3.is(known.getSubterm(5), Main._consThisQuery_0))
          correlation = factory.makeAppl(Main._consCorrelation_1, factory.makeAppl(Main._consVarRef_2, known.getSubterm(0), known.getSubterm(1)));
        defs.add(def(factory, name, offset, trans.constVertexType0, b));
      }
      vertices.add(factory.makeAppl(Main._consVertex_4, name, offset, correlation, boundedness));
    }
    new_vars0.value = factory.makeList(defs);
    scope = define(context, scope, defs);
    List<IStrategoTerm> edges = new ArrayList<>();
    List<IStrategoTerm> paths = new ArrayList<>();
    List<IStrategoTerm> edgeDefs = new ArrayList<>();
    List<IStrategoTerm> groupDefs = new ArrayList<>();
    List<IStrategoTerm> constraints = new ArrayList<>(List.of(valueexpression1.value.getAllSubterms()));
    for (IStrategoTerm connection : connections8.value.getAllSubterms())
    {
      if (trans_query_0_3.is(connection, Main._consNormalizedEdge_6))
      {
        IStrategoTerm edge = edge(context, connection, scope, boundedness, b, edgeDefs);
        if (edge == null)
          return null;
        edges.add(edge);
        constraints.addAll(List.of(connection.getSubterm(5).getSubterm(0).getAllSubterms()));
      }
      else if (trans_query_0_3.is(connection, Main._consPath_10))
      {
        IStrategoTerm path = path(context, connection, scope, b, edgeDefs, groupDefs);
        if (path == null)
          return null;
        paths.add(path);
      }
      else
        edges.add(connection);
    }
    edges10.value = factory.makeList(edges);
    paths2.value = factory.makeList(paths);
    new_groupvars0.value = factory.makeList(groupDefs);
    visible_vars0.value = define(context, scope, edgeDefs);
    visible_groupvars0.value = define(context, define(context, y8.value, List.of(visible_vars0.value.getAllSubterms())), groupDefs);
    variablesq1.value = factory.makeListCons(visible_vars0.value, factory.makeListCons(visible_groupvars0.value, (IStrategoList) ys0.value));
    verticesq1.value = factory.makeList(vertices);
    connectionsq1.value = conc_0_0.instance.invoke(context, factory.makeTuple(edges10.value, paths2.value));
    valueexpressionq2.value = resolve_value_expression_0_4.instance.invoke(context, factory.makeList(constraints), variablesq1.value,
        expasvars100.value, metadata840.value, variable_counter320.value);
    if (valueexpressionq2.value == null)
      return null;
    graphpatternq4.value = factory.makeAppl(Main._consGraphPattern_4, verticesq1.value, connectionsq1.value,
        factory.makeAppl(Main._consConstraints_1, valueexpressionq2.value), optionalmatchkeyword3.value);
    resultq3.value = conc_0_0.instance.invoke(context, factory.makeTuple(result20.value, factory.makeList(graphpatternq4.value)));
    valueexpressionqq0.value = conc_0_0.instance.invoke(context, factory.makeTuple(valueexpressionpriorlateralqueries0.value, valueexpressionq2.value));
    return resultq3.value;
  }

  /** Edge(VarRef(s, _), e, VarRef(d, _), direction, offset, rowsPerMatch, boundedness); adds e's definition to defs. */
  private static IStrategoTerm edge(Context context, IStrategoTerm edge, IStrategoTerm scope, IStrategoTerm boundedness, IStrategoTerm b,
      List<IStrategoTerm> defs)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm name = edge.getSubterm(1);
    IStrategoTerm offset = trans_query_0_3.offset(context, name);
    if (offset == null)
      return null;
    defs.add(def(factory, name, offset, trans.const203, b));
    return factory.makeAppl(Main._consEdge_7, ref(factory, scope, edge.getSubterm(0)), name, ref(factory, scope, edge.getSubterm(2)),
        edge.getSubterm(3), offset, edge.getSubterm(4), boundedness);
  }

  /**
   * A path with its end points resolved and its inner vertices and edges translated in a scope of
   * their own; adds the path's name and its rows-per-match variables to defs, its inner vertices
   * and edges to groupDefs.
   */
  private static IStrategoTerm path(Context context, IStrategoTerm path, IStrategoTerm scope, IStrategoTerm b, List<IStrategoTerm> defs,
      List<IStrategoTerm> groupDefs)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] kids = path.getAllSubterms();
    IStrategoTerm name = kids[4];
    IStrategoTerm offset = trans_query_0_3.offset(context, name);
    if (offset == null)
      return null;
    kids[0] = ref(factory, scope, kids[0]);
    kids[1] = ref(factory, scope, kids[1]);
    if (trans_query_0_3.is(kids[2], Main._consCommonPathExpression_5) && (kids[2] = pathExpression(context, kids[2], scope, groupDefs)) == null)
      return null;
    defs.add(def(factory, name, offset, trans.constPathType0, b));
    path = trans_rows_per_match_in_path_0_2.instance.invoke(context, factory.replaceSubterms(path, kids), factory.makeList(scope),
        trans_query_0_3.is(b.getSubterm(0), Main._consOptionallyBound_0) ? factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consOptionalMatchKeyword_0)) : trans.constNone0);
    if (path != null)
      rowsVariables(factory, path.getSubterm(9), defs);
    return path;
  }

  /**
   * CommonPathExpression(name, Vertices(vs), Edges(es), Constraints(cs), cost) with its vertices and
   * edges defined in a scope of their own, scope extended, and its constraints resolved there; adds
   * the definitions of those vertices and edges to groupDefs.
   */
  static IStrategoTerm pathExpression(Context context, IStrategoTerm expression, IStrategoTerm scope, List<IStrategoTerm> groupDefs)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> innerDefs = new ArrayList<>();
    List<IStrategoTerm> vertices = new ArrayList<>();
    IStrategoTerm always = factory.makeList(trans.constAlwaysBound0);
    for (IStrategoTerm vertex : expression.getSubterm(1).getSubterm(0).getAllSubterms())
    {
      IStrategoTerm vertexOffset = trans_query_0_3.offset(context, vertex.getSubterm(0));
      if (vertexOffset == null)
        return null;
      innerDefs.add(def(factory, vertex.getSubterm(0), vertexOffset, trans.constVertexType0, always));
      vertices.add(factory.makeAppl(Main._consVertex_4, vertex.getSubterm(0), vertexOffset, trans.constNone0, trans.constAlwaysBound0));
    }
    IStrategoTerm inner = define(context, scope, innerDefs);
    List<IStrategoTerm> edges = new ArrayList<>();
    List<IStrategoTerm> constraints = new ArrayList<>(List.of(expression.getSubterm(3).getSubterm(0).getAllSubterms()));
    for (IStrategoTerm edge : expression.getSubterm(2).getSubterm(0).getAllSubterms())
    {
      IStrategoTerm translated = trans_query_0_3.is(edge, Main._consNormalizedEdge_6)
          ? edge(context, edge, inner, trans.constAlwaysBound0, always, innerDefs) : null;
      if (translated == null)
        return null;
      edges.add(translated);
      constraints.addAll(List.of(edge.getSubterm(5).getSubterm(0).getAllSubterms()));
    }
    inner = define(context, scope, innerDefs);
    groupDefs.addAll(innerDefs);
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, factory.makeList(constraints), factory.makeList(inner),
        trans.constNil0, trans.constNil0);
    return resolved == null ? null : factory.replaceSubterms(expression, new IStrategoTerm[] { expression.getSubterm(0),
        factory.replaceSubterms(expression.getSubterm(1), new IStrategoTerm[] { factory.makeList(vertices) }),
        factory.replaceSubterms(expression.getSubterm(2), new IStrategoTerm[] { factory.makeList(edges) }),
        factory.replaceSubterms(expression.getSubterm(3), new IStrategoTerm[] { resolved }), expression.getSubterm(4) });
  }

  /** Adds a definition for each RowsPerMatchVariable(name, offset, _, type) below rows. */
  private static void rowsVariables(ITermFactory factory, IStrategoTerm rows, List<IStrategoTerm> defs)
  {
    if (trans_query_0_3.is(rows, Main._consRowsPerMatchVariable_4))
      defs.add(factory.makeAppl(Main._consVarDef_7, rows.getSubterm(0), rows.getSubterm(1), trans.constNone0, trans.constNone0,
          trans.constNone0, trans.constThisQuery0, rows.getSubterm(3)));
    else
      for (IStrategoTerm kid : rows.getAllSubterms())
        rowsVariables(factory, kid, defs);
  }

  /** VarDef(name, offset, None(), None(), None(), ThisQuery(), Type(type, boundedness)). */
  static IStrategoTerm def(ITermFactory factory, IStrategoTerm name, IStrategoTerm offset, IStrategoTerm type, IStrategoTerm b)
  {
    return factory.makeAppl(Main._consVarDef_7, name, offset, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0,
        factory.makeAppl(Main._consType_2, type, b));
  }

  /** The scope with the definitions added, a later one replacing an earlier one of the same name. */
  static IStrategoTerm define(Context context, IStrategoTerm scope, List<IStrategoTerm> defs)
  {
    for (IStrategoTerm def : defs)
      scope = replace_or_add_0_0.instance.invoke(context, context.getFactory().makeTuple(def, scope));
    return scope;
  }

  /** The definition of name in scope, or null. */
  static IStrategoTerm find(IStrategoTerm scope, IStrategoTerm name)
  {
    for (IStrategoTerm def : name.getSubtermCount() == 0 ? new IStrategoTerm[0] : scope.getAllSubterms())
      if (trans_query_0_3.is(def, Main._consVarDef_7) && def.getSubterm(0).getSubterm(0).match(name.getSubterm(0)))
        return def;
    return null;
  }

  /** VarRef(name, offset) for a variable defined in scope, VarRef(name) otherwise. */
  private static IStrategoTerm ref(ITermFactory factory, IStrategoTerm scope, IStrategoTerm name)
  {
    IStrategoTerm def = name.getSubtermCount() > 0 ? find(scope, name) : null;
    return def == null ? factory.makeAppl(Main._consVarRef_1, name) : factory.makeAppl(Main._consVarRef_2, name, def.getSubterm(1));
  }
}
