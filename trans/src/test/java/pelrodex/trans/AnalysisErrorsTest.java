/*
 * Checks the analysis both end to end and piece by piece. The analyse and originTexts helpers run
 * editor_analyze_0_0 on an ATerm resource and read back its error list. The hand-built tests call
 * nabl_constraint_0_1 or generate_error_0_2 under a partition name, then use errors to read that
 * partition's messages through the task API primitives. Messages are compared as "term: text"
 * strings, so any change in a term's printed ATerm text changes the expected values.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;

/**
 * Analysis start and error reporting: editor_analyze_0_0 on the queries in analysiserrors/, and
 * the constraint rules and message tasks it rests on, on analysed trees written by hand.
 */
public class AnalysisErrorsTest {
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    // Each test gets a new Context, initialised with trans.init before any strategy in the test is
    // invoked.
    context = new Context();
    trans.init(context);
    factory = context.getFactory();
  }

  /** The errors editor_analyze_0_0 gives for analysiserrors/name.aterm, as Main runs it: "term: text". */
  private List<String> analyse(String name) throws IOException {
    // getResourceAsStream returns null for a missing resource, which then fails at readAllBytes
    // with a NullPointerException rather than with an assertion.
    try (InputStream in = getClass().getResourceAsStream("/analysiserrors/" + name + ".aterm")) {
      IStrategoTerm input = factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      IStrategoTerm result = editor_analyze_0_0.instance.invoke(context, input);
      assertNotNull(result);
      // Subterms 2 and 3 of the analysis result must both be empty lists; only subterm 1 holds the
      // errors that are compared.
      assertEquals("[] []", result.getSubterm(2) + " " + result.getSubterm(3));
      return texts(result.getSubterm(1));
    }
  }

  private static List<String> texts(IStrategoTerm messages) {
    List<String> texts = new ArrayList<>();
    for (IStrategoTerm message : messages.getAllSubterms()) {
      // Each message is a (term, string) pair, and the term is shown by its toString ATerm text.
      texts.add(message.getSubterm(0) + ": " + ((IStrategoString) message.getSubterm(1)).stringValue());
    }
    return texts;
  }

  /** The messages the tasks created for partition give once evaluated, as (term, text) errors. */
  private List<String> errors(String partition) {
    // Scheduled tasks are evaluated before their messages are read for the partition.
    context.invokePrimitive("task_api_evaluate_scheduled", factory.makeList(), Term.NO_STRATEGIES, Term.NO_TERMS);
    IStrategoTerm messages = context.invokePrimitive("task_api_get_messages", factory.makeList(), Term.NO_STRATEGIES,
        new IStrategoTerm[] {factory.makeString(partition)});
    List<String> texts = new ArrayList<>();
    for (IStrategoTerm message : messages.getAllSubterms()) {
      // A task message holds a location or placeholder at subterm 0, the term at 1 and the text at
      // 2, as the Error terms in errorTasksCarryTheirPlaceAndAreCreatedOnce show.
      texts.add(message.getSubterm(1) + ": " + ((IStrategoString) message.getSubterm(2)).stringValue());
    }
    return texts;
  }

  private IStrategoTerm read(String aterm) {
    return factory.parseFromString(aterm);
  }

  @Test
  public void analysisReportsEachFaultOnItsTerm() throws IOException {
    assertEquals(List.of(), analyse("correct"));
    // The unresolved variable comes last, and the duplicate variable e is reported twice, once per
    // occurrence.
    assertEquals(List.of(
        "Add(ExpressionPlusType(Integer(\"1\"),Type(\"INTEGER\",[])),ExpressionPlusType(String(\"'a'\"),Type(\"STRING\",[]))): "
            + "Operator + not defined for operand types INTEGER, STRING",
        "Legacy10Desc(PropRef(VarRef(RegularIdentifier(\"n\")),RegularIdentifier(\"name\"))): Deprecated version 1.0 syntax",
        "Identifier(\"e\",\"e\"): Duplicate variable",
        "Identifier(\"e\",\"e\"): Duplicate variable",
        "VarRef(Identifier(\"x\",\"x\")): Unresolved variable"), analyse("faults"));
    // n.name next to COUNT(*) without GROUP BY: n is not a group key, so it is not visible.
    assertEquals(List.of("VarRef(Identifier(\"n\",\"n\")): Unresolved variable"), analyse("aggregate"));
  }

  @Test
  public void graphTableIsALateralSubqueryUnderTheSqlPgqRestrictions() throws IOException {
    // GRAPH_TABLE gives no LATERAL error, but its restrictions apply; a plain FROM subquery must be LATERAL.
    assertEquals(List.of("ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"M\",\"m\"),(567,570)),Type(\"VERTEX\",[AlwaysBound()])),"
        + "Identifier(\"V\",\"v\"),NonAnonymous(),(899,902)): "
        + "Selecting a vertex or an edge is not supported in GRAPH_TABLE; select its properties instead"), analyse("graphtable"));
    List<String> errors = analyse("subquery");
    assertEquals(1, errors.size());
    // Only the start and end are checked because the printed subquery is long.
    assertTrue(errors.get(0), errors.get(0).startsWith("DerivedTable(None(),Subquery(NormalizedQuery(")
        && errors.get(0).endsWith(": A subquery in the FROM clause must be LATERAL"));
  }

  @Test
  public void graphTableAllowsAPathPatternPrefixOnlyAtTheTopLevel() throws IOException {
    assertEquals(List.of(), analyse("graphtable-prefixes"));
    assertEquals(List.of("AnyShortestPathSearch2(None()): Use ANY SHORTEST instead",
        "AnyPathSearch(None(),None(),None()): A path pattern prefix is only supported at the top level of a path pattern in GRAPH_TABLE"),
        analyse("graphtable-nested-prefix"));
  }

  @Test
  public void hasLabelInGraphTableNamesTheLabelWithoutItsQuotes() throws IOException {
    // The label appears as Person, without the quotes of its String literal, while the variable
    // appears as its printed term.
    assertEquals(List.of("FunctionCall(None(),RegularIdentifier(\"has_label\"),[VarRef(RegularIdentifier(\"n\")),String(\"'Person'\")]): "
        + "Use RegularIdentifier(\"n\") IS LABELED Person instead"), analyse("graphtable-has-label"));
  }

  @Test
  public void aVertexMayBeCountedButHasNoMinimum() throws IOException {
    assertEquals(List.of(), analyse("count-vertex"));
    // The error is placed on the argument of MIN, not on the call.
    assertEquals(List.of("VarRef(Identifier(\"M\",\"m\"),(450,453)): MIN and MAX need a numeric, string or datetime expression, but type VERTEX was given"),
        analyse("min-vertex"));
  }

  @Test
  public void statementsAreAnalysed() throws IOException {
    // There is one message for each definition of the duplicated table name.
    assertEquals(List.of("\"PERSON\": Duplicate vertex table name", "\"PERSON\": Duplicate vertex table name"),
        analyse("create-graph"));
    // a table is named by its alias, and identifiers compare by their normalized names
    assertEquals(List.of(), analyse("create-graph-alias"));
    assertEquals(List.of(), analyse("create-graph-case"));
  }

  @Test
  public void aggregationAndLabelErrorsHaveALocation() throws IOException {
    // The error term prints as [], yet originTexts below shows its source text is Star().
    assertEquals(List.of("[]: This aggregation does not refer to a group variable, while other aggregations in SELECT do"),
        analyse("horizontal-and-vertical"));
    assertEquals(List.of("Star()"), originTexts("horizontal-and-vertical"));
    assertEquals(List.of("PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\"))", "Persn", "knos"), originTexts("unknown-labels"));
  }

  /** The origin text of the term of each error editor_analyze_0_0 gives for analysiserrors/name.aterm. */
  private List<String> originTexts(String name) throws IOException {
    try (InputStream in = getClass().getResourceAsStream("/analysiserrors/" + name + ".aterm")) {
      IStrategoTerm result = editor_analyze_0_0.instance.invoke(context, factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
      List<String> texts = new ArrayList<>();
      for (IStrategoTerm message : result.getSubterm(1).getAllSubterms()) {
        // A term without origin is recorded as "no origin" so that the list still has one entry
        // per error.
        texts.add(message.getSubterm(0).getOrigin() == null ? "no origin" : message.getSubterm(0).getOrigin().text());
      }
      return texts;
    }
  }

  @Test
  public void aGraphTableWithoutAGraphNameIsReported() throws IOException {
    List<String> errors = analyse("graphtable-unnamed");
    assertEquals(1, errors.size());
    assertTrue(errors.get(0), errors.get(0).startsWith("GraphTable(None(),")
        && errors.get(0).endsWith(": Graph name missing: a query with GRAPH_TABLE or an ON clause names the graph of each MATCH and GRAPH_TABLE"));
  }

  @Test
  public void aDuplicateSelectAliasIsReportedOnEachAlias() throws IOException {
    assertEquals(List.of("Identifier(\"X\",\"x\"): Duplicate variable in SELECT", "Identifier(\"X\",\"x\"): Duplicate variable in SELECT"),
        analyse("select-alias"));
  }

  @Test
  public void messagesQuoteAStringLiteralAsWritten() throws IOException {
    assertEquals(List.of("LimitClause(\"5\"): Use FETCH FIRST 5 ROWS ONLY instead of LIMIT 5"), analyse("limit"));
  }

  @Test
  public void labelsMissingFromTheGraphAreReported() {
    IStrategoTerm ctx = factory.makeString("labels.pgql");
    String hasLabel = "ExpressionPlusType(FunctionCall(None(),Identifier(\"has_label\",\"has_label\"),[ExpressionPlusType(VarRef(Identifier(\"%s\",\"%s\"),1),"
        + "Type(\"%s\",[AlwaysBound()])),ExpressionPlusType(String(\"'%s'\"),Type(\"STRING\",[]))]),UnknownType())";
    // The last %s is filled with the graph metadata list. The three has_label calls use a misspelt
    // vertex label, a vertex label in another case, and an edge label that exists only as a vertex
    // label.
    String ast = "AstPlusMetadata(Constraints([" + String.format(hasLabel, "n", "n", "VERTEX", "Persn") + ","
        + String.format(hasLabel, "m", "m", "VERTEX", "PERSON") + "," + String.format(hasLabel, "e", "e", "EDGE", "Person") + "]),%s)";
    nabl_constraint_0_1.instance.invoke(context, read(String.format(ast, "[DefaultStringType(\"STRING\")]")), ctx);
    // Metadata without label lists gives no label errors.
    assertEquals(List.of(), errors("labels.pgql"));
    nabl_constraint_0_1.instance.invoke(context, read(String.format(ast,
        "[VertexLabels([Label(\"Person\",[Property(\"name\",\"STRING\")])]),EdgeLabels([Label(\"knows\",[])])]")), ctx);
    // PERSON matches the vertex label Person while Persn does not. Person is checked against the
    // edge labels, which contain only knows.
    assertEquals(List.of("String(\"'Persn'\"): Vertex label Persn does not exist in the graph",
        "String(\"'Person'\"): Edge label Person does not exist in the graph"), errors("labels.pgql"));
  }

  @Test
  public void constraintRulesReportOnTheMatchedTerm() {
    IStrategoTerm ctx = factory.makeString("rules.pgql");
    String typed = "ExpressionPlusType(Mul(ExpressionPlusType(VarRef(Identifier(\"a\",\"a\"),1),Type(\"STRING\",[])),"
        + "ExpressionPlusType(Integer(\"2\"),Type(\"INTEGER\",[]))),Undefined())";
    // nabl_constraint_0_1 fails on each node, yet errors are still produced. The last node, a
    // VarRef with an offset, gives none, so four nodes yield three messages.
    for (String node : List.of("VarRef(Identifier(\"x\",\"x\"))", typed, "ErrorMessage(Integer(\"3\"),\"Not in this version\")",
        "VarRef(Identifier(\"a\",\"a\"),1)")) {
      assertNull(nabl_constraint_0_1.instance.invoke(context, read(node), ctx));
    }
    assertEquals(List.of(
        "VarRef(Identifier(\"x\",\"x\")): Unresolved variable",
        "Mul(ExpressionPlusType(VarRef(Identifier(\"a\",\"a\"),1),Type(\"STRING\",[])),ExpressionPlusType(Integer(\"2\"),Type(\"INTEGER\",[]))): "
            + "Operator * not defined for operand types STRING, INTEGER",
        "Integer(\"3\"): Not in this version"), errors("rules.pgql"));
  }

  @Test
  public void duplicatesAreReportedOnEveryOccurrence() {
    IStrategoTerm ctx = factory.makeString("duplicates.pgql");
    String vertex = "Vertex(Identifier(\"%s\",\"%s\"),1,None(),AlwaysBound())";
    String query = "NormalizedQuery([],SelectClause(None(),SelectList([])),None(),[GraphPattern(["
        + String.format(vertex, "n", "n") + "],[Edge(VarRef(Identifier(\"n\",\"n\"),1),Identifier(\"e\",\"e\"),VarRef(Identifier(\"m\",\"m\"),3),Outgoing(),2,None(),AlwaysBound())],"
        + "Constraints([]),None())],Constraints([]),None(),None(),None(),None(),QueryAnnotations([],\"v1.1\",0,False(),False()))";
    nabl_constraint_0_1.instance.invoke(context, read(query), ctx);
    assertEquals(List.of(), errors("duplicates.pgql"));
    // Renaming the edge to n clashes with vertex n, and both definitions are reported.
    nabl_constraint_0_1.instance.invoke(context, read(query.replace("Identifier(\"e\",\"e\")", "Identifier(\"n\",\"n\")")), ctx);
    assertEquals(List.of("Identifier(\"n\",\"n\"): Duplicate variable", "Identifier(\"n\",\"n\"): Duplicate variable"), errors("duplicates.pgql"));
  }

  @Test
  public void unresolvedVariablesComeLast() {
    IStrategoTerm messages = read("[(A(),\"Unresolved variable\"),(B(),\"Duplicate variable\"),(C(),\"Unresolved variable\")]");
    // Unresolved variable messages move behind the others and keep their relative order, A before
    // C.
    assertEquals(List.of("B(): Duplicate variable", "A(): Unresolved variable", "C(): Unresolved variable"),
        texts(reorder_error_messages_helper_0_0.instance.invoke(context, messages)));
  }

  @Test
  public void errorTasksCarryTheirPlaceAndAreCreatedOnce() {
    IStrategoTerm ctx = factory.makeString("tasks.pgql");
    // A list parsed from text carries origin and gets a location tuple. A string made by the
    // factory has none and gets the MISSING ORIGIN INFORMATION placeholder.
    IStrategoTerm list = read("[A(),\n B()]");
    IStrategoTerm first = generate_error_0_2.instance.invoke(context, list, ctx, factory.makeString("on a list"));
    // A second identical call returns an equal term, and only one "on a list" error appears below.
    assertEquals(first, generate_error_0_2.instance.invoke(context, list, ctx, factory.makeString("on a list")));
    assertNotNull(generate_error_0_2.instance.invoke(context, factory.makeString("no origin"), ctx, factory.makeString("here")));
    context.invokePrimitive("task_api_evaluate_scheduled", list, Term.NO_STRATEGIES, Term.NO_TERMS);
    IStrategoTerm messages = context.invokePrimitive("task_api_get_messages", list, Term.NO_STRATEGIES, new IStrategoTerm[] {ctx});
    assertEquals("[Error((1,1,2,4,1,10),[A(),B()],\"on a list\"),Error(\"MISSING ORIGIN INFORMATION\",\"no origin\",\"here\")]",
        messages.toString());
    // After a new collection is started for the partition, evaluating again yields no messages for
    // it.
    context.invokePrimitive("task_api_start_collection", list, Term.NO_STRATEGIES, new IStrategoTerm[] {ctx});
    assertEquals(List.of(), errors("tasks.pgql"));
  }
}
