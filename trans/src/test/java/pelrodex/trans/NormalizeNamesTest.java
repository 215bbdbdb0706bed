/*
 * Checks query normalization and name resolution in two ways. First it runs the debug builder on
 * ATerm inputs from /normalizenames/ and walks the resulting tree. Then it calls the resolution
 * strategies one at a time on small inline terms. A resolved reference is a two-argument VarRef
 * holding the identifier and its definition's offset, an unresolved one keeps the one-argument
 * VarRef, and Vertex, Edge and ExpAsVar nodes carry the offsets of definitions. The tree tests
 * therefore check a reference by comparing its offset with a definition's offset, and they reach
 * positions inside NormalizedQuery by subterm index.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.new_counter_0_0;

/**
 * Query normalization and name resolution: the builder "show normalized with names" on the
 * builder inputs in normalizenames/, and the resolution rules it rests on.
 */
public class NormalizeNamesTest {
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = new Context();
    trans.init(context);
    factory = context.getFactory();
  }

  /** The tree the builder makes for the input in normalizenames/name.aterm, as Main runs it. */
  private IStrategoTerm normalizedWithNames(String name) throws IOException {
    try (InputStream in = getClass().getResourceAsStream("/normalizenames/" + name + ".aterm")) {
      IStrategoTerm input = factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      IStrategoTerm result = debug_show_normalized_with_names_0_0.instance.invoke(context, input);
      // The builder must answer a tuple whose second element is an AstPlusMetadata term; only that
      // element is returned, and its first subterm is the normalized query that the tests walk.
      assertNotNull(result);
      assertEquals(IStrategoTerm.TUPLE, result.getTermType());
      assertTrue(is(result.getSubterm(1), Main._consAstPlusMetadata_2));
      return result.getSubterm(1);
    }
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c) {
    // Constructors are compared by reference, so the check holds only for the exact constructor
    // object passed in, such as Main._consVarRef_2.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }

  private static String name(IStrategoTerm identifier) {
    return ((IStrategoString) identifier.getSubterm(0)).stringValue();
  }

  /** Every subterm with constructor c, top-down. */
  private static List<IStrategoTerm> all(IStrategoTerm t, IStrategoConstructor c) {
    // Pre-order: a node is added before its descendants, so get(0) in the tests is the outermost
    // match.
    List<IStrategoTerm> found = new ArrayList<>();
    if (is(t, c)) {
      found.add(t);
    }
    for (IStrategoTerm kid : t.getAllSubterms()) {
      found.addAll(all(kid, c));
    }
    return found;
  }

  /** The offsets of the definitions of name: vertices, edges and SELECT or GROUP BY elements. */
  private static List<IStrategoTerm> definitions(IStrategoTerm tree, String name) {
    List<IStrategoTerm> offsets = new ArrayList<>();
    // Each constructor keeps its name and offset in a different place: Vertex at 0 and 1, Edge at
    // 1 and 4, ExpAsVar at 1 and 3. A name defined more than once yields several offsets.
    for (IStrategoTerm v : all(tree, Main._consVertex_4)) {
      if (name(v.getSubterm(0)).equals(name)) {
        offsets.add(v.getSubterm(1));
      }
    }
    for (IStrategoTerm e : all(tree, Main._consEdge_7)) {
      if (name(e.getSubterm(1)).equals(name)) {
        offsets.add(e.getSubterm(4));
      }
    }
    for (IStrategoTerm e : all(tree, Main._consExpAsVar_4)) {
      if (name(e.getSubterm(1)).equals(name)) {
        offsets.add(e.getSubterm(3));
      }
    }
    return offsets;
  }

  private IStrategoTerm ref(String name, IStrategoTerm offset) {
    // Builds the expected resolved form, with the given name and its lower-case form as the
    // identifier's two strings; ref("N", o) gives VarRef(Identifier("N", "n"), o).
    return factory.makeAppl(Main._consVarRef_2, factory.makeAppl(Main._consIdentifier_2, factory.makeString(name),
        factory.makeString(name.toLowerCase())), offset);
  }

  @Test
  public void showNormalizedWithNamesResolvesEveryReference() throws IOException {
    IStrategoTerm tree = normalizedWithNames("v11");
    IStrategoTerm query = tree.getSubterm(0);
    assertTrue(is(query, Main._consNormalizedQuery_10));
    // No unresolved reference may remain, and each resolved one must point at a definition with
    // the same name.
    assertTrue(all(tree, Main._consVarRef_1).isEmpty());
    for (IStrategoTerm ref : all(tree, Main._consVarRef_2)) {
      assertTrue(ref.toString(), definitions(tree, name(ref.getSubterm(0))).contains(ref.getSubterm(1)));
    }
    // the unnamed edge got a generated name; the WHERE went into the graph pattern
    IStrategoTerm pattern = query.getSubterm(3).getSubterm(0);
    assertTrue(name(pattern.getSubterm(1).getSubterm(0).getSubterm(1)).contains("__GENERATED"));
    assertEquals(1, all(pattern.getSubterm(2), Main._consGt_2).size());
    // m.name in SELECT is the group key; ORDER BY cnt is the SELECT element
    IStrategoTerm groupKey = query.getSubterm(5).getSubterm(0).getSubterm(0).getSubterm(0);
    assertEquals(ref("name", groupKey.getSubterm(3)), query.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0));
    IStrategoTerm count = query.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(1);
    // ORDER BY sits at subterm 7, and its first expression is a reference to the second SELECT
    // element by that element's offset.
    assertEquals(ref("cnt", count.getSubterm(3)), query.getSubterm(7).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0));
    // Subterm 9 carries the version string at position 1.
    assertEquals("v1.1", ((IStrategoString) query.getSubterm(9).getSubterm(1)).stringValue());
  }

  @Test
  public void subqueryCorrelatesAndSeesOuterVariables() throws IOException {
    IStrategoTerm query = normalizedWithNames("exists").getSubterm(0);
    IStrategoTerm outerN = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm outerE = query.getSubterm(3).getSubterm(0).getSubterm(1).getSubterm(0);
    // The first nested NormalizedQuery found below subterm 4, which is the EXISTS subquery.
    IStrategoTerm subquery = all(query.getSubterm(4), Main._consNormalizedQuery_10).get(0);
    IStrategoTerm innerN = subquery.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    // The inner vertex declares N again, and its position 2 records a Correlation holding a
    // reference to the outer N's offset.
    assertEquals(factory.makeAppl(Main._consCorrelation_1, ref("N", outerN.getSubterm(1))), innerN.getSubterm(2));
    List<IStrategoTerm> refs = all(subquery.getSubterm(3), Main._consVarRef_2);
    // Inside the subquery, N resolves to the inner vertex, while E, which is not declared again,
    // resolves to the outer edge.
    assertTrue(refs.contains(ref("N", innerN.getSubterm(1))));
    assertTrue(refs.contains(ref("E", outerE.getSubterm(4))));
    assertTrue(all(query, Main._consVarRef_1).isEmpty());
  }

  @Test
  public void modificationsDefineInsertedElements() throws IOException {
    IStrategoTerm query = normalizedWithNames("modify").getSubterm(0);
    IStrategoTerm insertion = query.getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(1).getSubterm(0);
    assertTrue(is(insertion, Main._consVertexInsertion_4));
    IStrategoTerm n = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    List<IStrategoTerm> refs = all(query.getSubterm(1), Main._consVarRef_2);
    // The reference to X resolves to the inserted vertex's own offset at position 1, so an
    // insertion counts as a definition.
    assertTrue(refs.contains(ref("X", insertion.getSubterm(1))));
    assertTrue(refs.contains(ref("N", n.getSubterm(1))));
    // y is defined nowhere: it stays an unresolved reference
    List<IStrategoTerm> unresolved = all(query, Main._consVarRef_1);
    assertEquals(1, unresolved.size());
    assertEquals("Y", name(unresolved.get(0).getSubterm(0)));
  }

  @Test
  public void versionRestrictionBecomesErrorMessage() throws IOException {
    IStrategoTerm query = normalizedWithNames("restriction").getSubterm(0);
    // Position 0 of subterm 9 holds the error list: exactly one ErrorMessage with the
    // trans.constPgql11Limitation0 message, while the offending x stays unresolved.
    IStrategoTerm errors = query.getSubterm(9).getSubterm(0);
    assertEquals(1, errors.getSubtermCount());
    assertTrue(is(errors.getSubterm(0), Main._consErrorMessage_2));
    assertEquals(trans.constPgql11Limitation0, errors.getSubterm(0).getSubterm(1));
    assertEquals("x", name(all(query.getSubterm(1), Main._consVarRef_1).get(0).getSubterm(0)));
  }

  @Test
  public void aVertexSharedByTwoMatchesIsDefinedOnce() throws IOException {
    IStrategoTerm query = normalizedWithNames("optional-match").getSubterm(0);
    IStrategoTerm a = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    // The second graph pattern element is the OPTIONAL MATCH, with its vertices at 0 and its edges
    // at 1.
    IStrategoTerm optional = query.getSubterm(3).getSubterm(1);
    // the OPTIONAL MATCH lists only its new vertex b; its edge starts at the a of the first MATCH
    assertEquals(1, optional.getSubterm(0).getSubtermCount());
    assertEquals("B", name(optional.getSubterm(0).getSubterm(0).getSubterm(0)));
    assertEquals(ref("A", a.getSubterm(1)), optional.getSubterm(1).getSubterm(0).getSubterm(0));
    // A has exactly one definition offset in the whole query.
    assertEquals(List.of(a.getSubterm(1)), definitions(query, "A"));
    // MATCH (n)-[e]->(m), MATCH (e)->(x): the edge e is no vertex to share, so e is defined twice
    IStrategoTerm second = normalizedWithNames("edge-as-vertex").getSubterm(0).getSubterm(3).getSubterm(1);
    IStrategoTerm e = second.getSubterm(0).getSubterm(0);
    assertEquals("E", name(e.getSubterm(0)));
    // Unlike the subquery case, the repeated element has None at position 2 rather than a
    // Correlation.
    assertEquals(trans.constNone0, e.getSubterm(2));
    assertEquals(2, definitions(normalizedWithNames("edge-as-vertex"), "E").size());
  }

  @Test
  public void variablesOfAQuantifiedPathResolveAndTheirAggregateMakesNoGroup() throws IOException {
    IStrategoTerm query = normalizedWithNames("path-group").getSubterm(0);
    IStrategoTerm b = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(1);
    IStrategoTerm e = all(query.getSubterm(3), Main._consEdge_7).get(0);
    IStrategoTerm select = query.getSubterm(1).getSubterm(1).getSubterm(0);
    assertEquals(ref("B", b.getSubterm(1)), select.getSubterm(0).getSubterm(0));
    // e, repeated along the path, is a group variable that COUNT(e) aggregates without a GROUP BY
    assertEquals(ref("E", e.getSubterm(4)), select.getSubterm(1).getSubterm(0).getSubterm(1));
    // Subterm 5 is None, so no GROUP BY was added for the aggregate.
    assertTrue(is(query.getSubterm(5), Main._consNone_0));
    assertTrue(all(query, Main._consVarRef_1).isEmpty());
  }

  @Test
  public void anAggregationOfASubqueryLeavesTheGroupOfTheOuterQuery() throws IOException {
    // COUNT(a) makes one group; the subquery's COUNT(e) aggregates its own edge e, not the outer path's e
    IStrategoTerm query = normalizedWithNames("path-group-subquery").getSubterm(0);
    // The empty key list inside Some(GroupByClause) is the single group made by the outer
    // COUNT(a).
    assertEquals(factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, factory.makeList())),
        query.getSubterm(5));
  }

  @Test
  public void aggregationsSeeTheQueryVariablesBesideThePathGroupVariables() throws IOException {
    // COUNT(e) over the path makes no group, and MAX(a.age) next to it still sees a
    IStrategoTerm query = normalizedWithNames("path-group-mixed").getSubterm(0);
    IStrategoTerm a = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm select = query.getSubterm(1).getSubterm(1).getSubterm(0);
    // The argument of MAX inside the second SELECT element still resolves to the query vertex a.
    assertEquals(ref("A", a.getSubterm(1)), select.getSubterm(1).getSubterm(0).getSubterm(1).getSubterm(0));
    assertTrue(is(query.getSubterm(5), Main._consNone_0));
    assertTrue(all(query, Main._consVarRef_1).isEmpty());
    // the aggregation nested in MAX(COUNT(n)) sees n as well
    query = normalizedWithNames("nested-aggregation").getSubterm(0);
    IStrategoTerm n = query.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm count = query.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(1);
    assertEquals(ref("N", n.getSubterm(1)), count.getSubterm(1));
    assertTrue(all(query, Main._consVarRef_1).isEmpty());
  }

  @Test
  public void selectReusingAGroupAliasStandsForTheGroupExpression() throws IOException {
    IStrategoTerm query = normalizedWithNames("group-alias").getSubterm(0);
    IStrategoTerm column = query.getSubterm(1).getSubterm(1).getSubterm(0).getSubterm(0);
    // ORDER BY n.age names the SELECT element a, as ORDER BY a would
    assertEquals(factory.makeAppl(Main._consAsc_1, ref("A", column.getSubterm(3))),
        query.getSubterm(7).getSubterm(0).getSubterm(0).getSubterm(0));
  }

  @Test
  public void allPropertiesOfAVariableExpandIntoColumnsOfItsLabels() throws IOException {
    // LATERAL (SELECT n.* PREFIX 'p_' ...) and GRAPH_TABLE (... COLUMNS (n.*)), n:Person
    for (String input : List.of("all-properties-prefix", "all-properties-graph-table")) {
      IStrategoTerm tree = normalizedWithNames(input);
      // Only the PREFIX input renames columns, and the prefix is expected in upper case, as names
      // appear in the tree.
      String prefix = input.endsWith("prefix") ? "P_" : "";
      IStrategoTerm subquery = all(tree.getSubterm(0).getSubterm(3), Main._consNormalizedQuery_10).get(0);
      IStrategoTerm n = subquery.getSubterm(3).getSubterm(0).getSubterm(0).getSubterm(0);
      List<String> columns = new ArrayList<>();
      // Each column must be a PropRef on n aliased as prefix plus property name, in the order
      // NAME, AGE, BORN, with no AllProperties term left.
      for (IStrategoTerm column : subquery.getSubterm(1).getSubterm(1).getSubterm(0).getAllSubterms()) {
        assertTrue(is(column.getSubterm(0), Main._consPropRef_2));
        assertEquals(ref("N", n.getSubterm(1)), column.getSubterm(0).getSubterm(0));
        assertEquals(prefix + name(column.getSubterm(0).getSubterm(1)), name(column.getSubterm(1)));
        columns.add(name(column.getSubterm(1)));
      }
      assertEquals(List.of(prefix + "NAME", prefix + "AGE", prefix + "BORN"), columns);
      assertTrue(all(tree, Main._consAllProperties_2).isEmpty());
      assertTrue(all(tree, Main._consVarRef_1).isEmpty());
    }
  }

  @Test
  public void version10CallsBecomeFunctionCallsAndAreReported() {
    IStrategoTerm id = factory.parseFromString("Legacy10Id(VarRef(RegularIdentifier(\"n\")))");
    IStrategoTerm has = factory.parseFromString("Legacy10Has(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\"))");
    // Legacy n.id() becomes a call of function id on n, and n.has(name) becomes an IS NOT NULL
    // test on that property.
    assertEquals(factory.parseFromString("FunctionCall(None(), RegularIdentifier(\"id\"), [VarRef(RegularIdentifier(\"n\"))])"),
        norm_pgql10_0_0.instance.invoke(context, id));
    assertEquals(factory.parseFromString("IsNotNull(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\")))"),
        norm_pgql10_0_0.instance.invoke(context, has));
    // deprecated in version 1.1, an error in version 1.3, at the call
    for (IStrategoTerm call : List.of(id, has)) {
      // Each message carries the call term itself as its location.
      assertEquals(factory.makeAppl(Main._consErrorMessage_2, call, trans.constPgql10Deprecation0),
          get_pgql11_deprecation_0_0.instance.invoke(context, call));
      assertEquals(factory.makeAppl(Main._consErrorMessage_2, call, trans.constPgql13Error0),
          get_pgql13_errors_0_0.instance.invoke(context, call));
    }
  }

  @Test
  public void notEqualsOperatorsBecomeNeq() {
    IStrategoTerm exp = factory.parseFromString("Or(Neq1(Integer(\"1\"), Integer(\"2\")), Parenthetical(Neq2(Integer(\"3\"), Integer(\"4\"))))");
    IStrategoTerm normalized = normalize_value_expressions_0_0.instance.invoke(context, exp);
    // Neq1 and Neq2 both become Neq, and the Parenthetical around the second operand is removed.
    assertEquals(factory.parseFromString("Or(Neq(Integer(\"1\"), Integer(\"2\")), Neq(Integer(\"3\"), Integer(\"4\")))"), normalized);
    // assertSame shows the rewritten term keeps the original's origin object, not a copy.
    assertSame(exp.getSubterm(0).getOrigin(), normalized.getSubterm(0).getOrigin());
  }

  @Test
  public void resolvedAndUnresolvedReferencesKeepTheirOrigins() {
    // The variables are a list of scopes, each scope a list of VarDef terms; n is defined at
    // offset (1, 2) in the current query.
    IStrategoTerm variables = factory.parseFromString(
        "[[VarDef(Identifier(\"n\", \"n\"), (1, 2), None(), None(), None(), ThisQuery(), Type(\"VERTEX\", []))]]");
    // SELECT, ORDER BY: a property reference, its variable and a variable defined nowhere
    IStrategoTerm exp = factory.parseFromString(
        "And(PropRef(VarRef(Identifier(\"n\", \"n\")), Identifier(\"age\", \"age\")), VarRef(Identifier(\"k\", \"k\")))");
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, exp, variables, trans.constNil0, trans.constNil0);
    assertSame(exp.getSubterm(0).getOrigin(), resolved.getSubterm(0).getOrigin());
    assertSame(exp.getSubterm(0).getSubterm(0).getOrigin(), resolved.getSubterm(0).getSubterm(0).getOrigin());
    assertSame(exp.getSubterm(1).getOrigin(), resolved.getSubterm(1).getOrigin());
    // WHERE constraints
    IStrategoTerm where = factory.parseFromString("[Eq(VarRef(Identifier(\"n\", \"n\")), VarRef(Identifier(\"k\", \"k\")))]");
    IStrategoTerm eq = resolve_value_expression_0_4.instance.invoke(context, where, variables, trans.constNil0, trans.constNil0,
        trans.constNil0).getSubterm(0);
    // n gains the offset (1, 2), while k, defined nowhere, stays a one-argument VarRef.
    assertEquals(factory.parseFromString("Eq(VarRef(Identifier(\"n\", \"n\"), (1, 2)), VarRef(Identifier(\"k\", \"k\")))"), eq);
    assertSame(where.getSubterm(0).getSubterm(0).getOrigin(), eq.getSubterm(0).getOrigin());
    assertSame(where.getSubterm(0).getSubterm(1).getOrigin(), eq.getSubterm(1).getOrigin());
  }

  @Test
  public void referencesResolveAgainstTheScopeInView() {
    IStrategoTerm variables = factory.parseFromString(
        "[[VarDef(Identifier(\"n\", \"n\"), (1, 2), None(), None(), None(), OuterQuery(), Type(\"VERTEX\", []))]]");
    IStrategoTerm exp = factory.parseFromString(
        "And(PropRef(VarRef(Identifier(\"n\", \"n\")), Identifier(\"age\", \"age\")), VarRef(Identifier(\"k\", \"k\")))");
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, exp, variables, trans.constNil0, trans.constNil0);
    // A variable marked OuterQuery still resolves, with the same result as a ThisQuery one.
    assertEquals(factory.parseFromString(
        "And(PropRef(VarRef(Identifier(\"n\", \"n\"), (1, 2)), Identifier(\"age\", \"age\")), VarRef(Identifier(\"k\", \"k\")))"),
        resolved);
  }

  @Test
  public void groupByAliasOfSelectStandsForItsExpression() {
    IStrategoTerm variables = factory.parseFromString(
        "[[VarDef(Identifier(\"n\", \"n\"), (1, 2), None(), None(), None(), ThisQuery(), Type(\"VERTEX\", []))]]");
    IStrategoTerm select = factory.parseFromString(
        "[ExpAsVar(PropRef(VarRef(Identifier(\"n\", \"n\")), Identifier(\"age\", \"age\")), Identifier(\"a\", \"a\"), NonAnonymous())]");
    // The GROUP BY entry a is paired with two empty lists; the result holds the rewritten key at 0
    // and the new definitions at 1.
    IStrategoTerm element = factory.parseFromString("(ExpAsVar(VarRef(Identifier(\"a\", \"a\")), Identifier(\"a\", \"a\"), Anonymous()), ([], []))");
    IStrategoTerm result = resolve_exp_as_var_in_group_by_0_4.instance.invoke(context, element, variables, select, trans.constNil0,
        trans.constNil0);
    IStrategoTerm key = result.getSubterm(0).getSubterm(0);
    assertEquals(factory.parseFromString("PropRef(VarRef(Identifier(\"n\", \"n\"), (1, 2)), Identifier(\"age\", \"age\"))"), key.getSubterm(0));
    // Reusing the SELECT alias swaps in that element's expression, resolved to n's offset, and
    // marks the key NonAnonymous.
    assertEquals(trans.constNonAnonymous0, key.getSubterm(2));
    IStrategoTerm def = result.getSubterm(1).getSubterm(0);
    // The new definition takes the key's offset, so references resolved against it point at the
    // key.
    assertEquals(key.getSubterm(3), def.getSubterm(1));
    // the same expression elsewhere in the group scope becomes a reference to the key
    IStrategoTerm select2 = factory.parseFromString("PropRef(VarRef(Identifier(\"n\", \"n\")), Identifier(\"age\", \"age\"))");
    // With the new definitions' scope placed before the outer variables, n.age itself resolves to
    // a reference to the key rather than to n.
    assertEquals(factory.makeAppl(Main._consVarRef_2, key.getSubterm(1), key.getSubterm(3)),
        resolve_var_refs_0_3.instance.invoke(context, select2, factory.makeList(result.getSubterm(1), variables.getSubterm(0)),
            trans.constNil0, trans.constNil0));
  }

  @Test
  public void unnamedElementsGetDistinctGeneratedNames() {
    // One counter is shared by all unnamed elements, so each generated name differs from the
    // others.
    IStrategoTerm counter = new_counter_0_0.instance.invoke(context, trans.constNil0);
    IStrategoTerm pattern = factory.parseFromString(
        "PathPattern(Vertex(ElemContents(None(), None(), None(), None())), [EdgeVertex(OutEdge(None()),"
            + " Vertex(ElemContents(Some(Identifier(\"m\", \"m\")), None(), None(), None())))])");
    IStrategoTerm named = name_unnamed_elems_0_1.instance.invoke(context, pattern, counter);
    IStrategoTerm vertex = named.getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
    IStrategoTerm edge = named.getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
    assertTrue(name(vertex).contains("__GENERATED"));
    assertTrue(name(edge).contains("__GENERATED"));
    assertNotEquals(name(vertex), name(edge));
    // a generated name is placed where its element is
    assertEquals(origin_offset_0_0.instance.invoke(context, pattern.getSubterm(0).getSubterm(0)),
        trans_query_0_3.offset(context, vertex));
    // The strategy fails on trans.constNil0 and returns null.
    assertNull(name_unnamed_elems_0_1.instance.invoke(context, trans.constNil0, counter));
  }

  @Test
  public void invalidDatetimeLiteralIsAnError() {
    // An impossible calendar day is an error, the leap day is accepted, a timestamp with fraction
    // and zone offset passes, and hour 25 is an error.
    IStrategoTerm invalid = pelrodex.strategies.is_invalid_datetime_0_0.instance.invoke(context,
        factory.parseFromString("Date(\"'2024-02-30'\")"));
    assertTrue(is(invalid, Main._consErrorMessage_2));
    assertNull(pelrodex.strategies.is_invalid_datetime_0_0.instance.invoke(context, factory.parseFromString("Date(\"'2024-02-29'\")")));
    assertNull(pelrodex.strategies.is_invalid_datetime_0_0.instance.invoke(context,
        factory.parseFromString("Timestamp(\"'2024-01-01 10:20:30.5+01:00'\")")));
    assertNotNull(pelrodex.strategies.is_invalid_datetime_0_0.instance.invoke(context, factory.parseFromString("Time(\"'25:00:00'\")")));
  }
}
