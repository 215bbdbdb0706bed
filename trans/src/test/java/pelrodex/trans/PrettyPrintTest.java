/*
 * Checks the language's pretty-printers by feeding them ATerms, parsed from inline strings or read
 * from .aterm resources, and comparing the text they produce. setUp builds a fresh Context for
 * each test, so nothing a strategy stores carries over from one test to the next. Printers return
 * box terms, which render wraps in a vertical box and turns into a string through box2text.
 * parenthesized runs the parenthesizer before printing, so the text shows the grouping the tree
 * needs. A printer that cannot handle a term returns null from invoke, and the failure test checks
 * that null directly.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * Pretty-printing: queries, statements and task/index terms printed as text, the parenthesizer and
 * the debug printing helpers; then the rules they rest on (parentheses, list separators, layout around
 * absent children, placeholders).
 */
public class PrettyPrintTest {
  /**
   * Rebuilt before each test; every strategy call in this class runs against it.
   */
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = new Context();
    // Initialises the library against this context before any strategy is invoked; the factory is
    // then taken from the same context, so parsed terms and strategy results share it.
    trans.init(context);
    factory = context.getFactory();
  }

  private IStrategoTerm read(String name) throws IOException {
    // If the resource is missing, the stream is null and readAllBytes throws a
    // NullPointerException, so a missing fixture never reaches a test as an empty term.
    try (InputStream in = getClass().getResourceAsStream("/prettyprint/" + name + ".aterm")) {
      return factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  private IStrategoTerm term(String aterm) {
    return factory.parseFromString(aterm);
  }

  /** The boxes rendered as text, the way the workbench shows them: V([], boxes) at width 120. */
  private String render(IStrategoTerm boxes) {
    // A null here means the printer failed on its input; asserting first reports that as a test
    // failure instead of an exception inside box2text.
    assertNotNull(boxes);
    IStrategoTerm text = box2text_string_0_1.instance.invoke(context, factory.makeAppl(Main._consV_2, trans.constNil0, boxes), trans.const528);
    return ((IStrategoString) text).stringValue();
  }

  /**
   * A printer that fails hands null to render, which trips its assertion.
   */
  private String print(Strategy printer, IStrategoTerm ast) {
    return render(printer.invoke(context, ast));
  }

  /** An expression parenthesized and printed, as completion prints proposals. */
  private String parenthesized(String aterm) {
    // The parenthesizer's output, not the raw input, reaches the printer, so any Parenthetical
    // nodes it inserts appear as ( ) in the text.
    return print(prettyprint_example_0_0.instance, parenthesize_pgql_lang_0_0.instance.invoke(context, term(aterm)));
  }

  /**
   * Builds the ATerm text for a plain variable reference: var("a") gives
   * VarRef(RegularIdentifier("a")), which prints as a.
   */
  private static String var(String name) {
    return "VarRef(RegularIdentifier(\"" + name + "\"))";
  }

  @Test
  public void prettyprintExamplePrintsAQueryOneClausePerLine() throws IOException {
    // Each clause starts its own line, while the MATCH pattern and its WHERE stay on the FROM
    // line.
    assertEquals("SELECT a, COUNT(e) AS cnt\n"
        + "FROM MATCH (a : Person) -[e : knows]-> (b) <-[f]- (c) WHERE b.age > 30\n"
        + "GROUP BY a\n"
        + "ORDER BY cnt DESC, a\n"
        + "LIMIT 10", print(prettyprint_example_0_0.instance, read("query")));
  }

  @Test
  public void startSymbolsPrintACreatePropertyGraphStatement() throws IOException {
    // The concatenated expectation holds no newline, so both table lists must come out on a single
    // line.
    assertEquals("CREATE PROPERTY GRAPH financial VERTEX TABLES (Person KEY (id), hr.Company AS c LABEL Firm PROPERTIES ARE ALL COLUMNS)"
        + " EDGE TABLES (worksFor SOURCE KEY (person_id) REFERENCES Person DESTINATION REFERENCES Company (id) LABEL worksFor NO PROPERTIES)",
        print(prettyprint_$S$D$F_start_symbols_0_0.instance, read("create-property-graph")));
  }

  @Test
  public void parenthesizeKeepsTheGroupingOfAnExpression() {
    // Only the Add operand is wrapped in Parenthetical; Mul and the literal are left as they were,
    // and printing the same input gives (a + 1) * 2.
    IStrategoTerm ast = term("Mul(Add(" + var("a") + ", Integer(\"1\")), Integer(\"2\"))");
    assertEquals(term("Mul(Parenthetical(Add(" + var("a") + ", Integer(\"1\"))), Integer(\"2\"))"),
        parenthesize_pgql_lang_0_0.instance.invoke(context, ast));
    assertEquals("(a + 1) * 2", parenthesized("Mul(Add(" + var("a") + ", Integer(\"1\")), Integer(\"2\"))"));
  }

  @Test
  public void ppRuntimeLibrariesPrintsTaskSections() throws IOException {
    // This strategy yields a string term directly rather than boxes, so its result skips render.
    IStrategoTerm text = pp_runtime_libraries_0_0.instance.invoke(context, read("sections"));
    assertEquals("tasks\n  task 1 =\n    rewrite r in x\n    ->\n    fail\n\n  task 2 =\n    choice #1 + 3\n    ->\n    notexec",
        ((IStrategoString) text).stringValue());
  }

  @Test
  public void debugPrintsItsLabelAndTheTermOnStderr() {
    // System.err is swapped for an in-memory stream and restored in finally, so a failing
    // assertion cannot leave later output going into this buffer.
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
    IStrategoTerm ast = term("TaskRef(\"42\")");
    try {
      // debug3 returns its input unchanged; the printing is only a side effect.
      assertEquals(ast, debug3_0_0.instance.invoke(context, ast));
    } finally {
      System.setErr(err);
    }
    // The label 3 comes before the term's ATerm text; trim removes surrounding whitespace such as
    // the line ending.
    assertEquals("3 TaskRef(\"42\")", out.toString(StandardCharsets.UTF_8).trim());
  }

  @Test
  public void aTermNoPrinterKnowsFails() {
    // Failure shows up as null in three cases: an unknown constructor, an expression given to the
    // start-symbol printer, and a placeholder under a sort name no rule covers.
    assertNull(prettyprint_example_0_0.instance.invoke(context, term("Foo(1)")));
    assertNull(prettyprint_$S$D$F_start_symbols_0_0.instance.invoke(context, term("Add(" + var("a") + ", " + var("b") + ")")));
    assertNull(prettyprint_pgql_lang_0_1.instance.invoke(context, term("Exp-Plhdr()"), factory.makeString("NoSuchSort")));
  }

  @Test
  public void operandsOfLowerPriorityGetParentheses() {
    // Mul binds tighter than Add, so a + b * c needs no parentheses; Sub groups to the left, so
    // only the right-nested Sub is bracketed; Eq binds tighter than Not, so Not(Eq(..)) prints
    // bare while Eq(Not(..)) needs them.
    assertEquals("a + b * c", parenthesized("Add(" + var("a") + ", Mul(" + var("b") + ", " + var("c") + "))"));
    assertEquals("a - b - c", parenthesized("Sub(Sub(" + var("a") + ", " + var("b") + "), " + var("c") + ")"));
    assertEquals("a - (b - c)", parenthesized("Sub(" + var("a") + ", Sub(" + var("b") + ", " + var("c") + "))"));
    assertEquals("(a + b) / c", parenthesized("Div(Add(" + var("a") + ", " + var("b") + "), " + var("c") + ")"));
    assertEquals("(a OR b) AND c", parenthesized("And(Or(" + var("a") + ", " + var("b") + "), " + var("c") + ")"));
    assertEquals("NOT a = 1", parenthesized("Not(Eq(" + var("a") + ", Integer(\"1\")))"));
    assertEquals("(NOT a) = 1", parenthesized("Eq(Not(" + var("a") + "), Integer(\"1\"))"));
  }

  @Test
  public void aNotAtTheEndOfAnOperandGetsParentheses() {
    // Here Mul(a, Not b) is the left operand of Add; without the parentheses, the NOT would take
    // in the following + c as well.
    assertEquals("a * (NOT b) + c", parenthesized("Add(Mul(" + var("a") + ", Not(" + var("b") + ")), " + var("c") + ")"));
  }

  @Test
  public void listsAreSeparatedAsTheirTemplateSays() {
    // GROUP BY elements are joined by ", " on one line, whereas the GraphPattern template puts
    // each element on its own indented line, ending all but the last with a comma.
    assertEquals("GROUP BY a, b", print(prettyprint_example_0_0.instance,
        term("GroupByClause([ExpAsVar(" + var("a") + ", None()), ExpAsVar(" + var("b") + ", None())])")));
    assertEquals("WHERE\n  n.age > 3,\n  (n) -> (m)", print(prettyprint_example_0_0.instance, term("GraphPattern(["
        + "Constraint(Gt(PropRef(" + var("n") + ", RegularIdentifier(\"age\")), Integer(\"3\"))),"
        + "PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())),"
        + " [EdgeVertex(OutEdge(None()), Vertex(ElemContents(Some(RegularIdentifier(\"m\")), None(), None(), None())))]))])")));
    // An empty list prints to an empty list rather than failing.
    assertEquals(term("[]"), pp_$H_list_1_1.instance.invoke(context, term("[]"), prettyprint_pgql_lang_0_0.instance, trans.const95));
    String match = "GraphMatch(MatchKeyword(), PathPatternList([PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"%s\")),"
        + " None(), None(), None())), []))]), None(), None())";
    // Two matches in FromWhereClauses are joined by ", ", and the None() WHERE adds nothing after
    // them.
    assertEquals("FROM MATCH (a), MATCH (b)", print(prettyprint_example_0_0.instance,
        term("FromWhereClauses([" + String.format(match, "a") + ", " + String.format(match, "b") + "], None())")));
  }

  @Test
  public void absentChildrenLeaveNoLayout() {
    // Absent None() children print as nothing and take their surrounding space with them, so
    // SelectClause(None(), Star()) gives SELECT * with a single space; the same holds for an empty
    // list and trailing None() clauses in a Query, and for SUBSTRING without a length.
    assertEquals("SELECT *", print(prettyprint_example_0_0.instance, term("SelectClause(None(), Star())")));
    assertEquals("SELECT DISTINCT *", print(prettyprint_example_0_0.instance, term("SelectClause(Some(Distinct()), Star())")));
    assertEquals("COUNT(*)", print(prettyprint_example_0_0.instance, term("COUNT(None(), Star())")));
    assertEquals("SELECT *", print(prettyprint_example_0_0.instance,
        term("Query([], SelectClause(None(), Star()), None(), None(), None(), None(), None())")));
    assertEquals("JSON_ARRAYAGG(a)", print(prettyprint_example_0_0.instance, term("JSON_ARRAYAGG(" + var("a") + ", None(), None(), None(), None())")));
    assertEquals("SUBSTRING(a FROM 1)", print(prettyprint_example_0_0.instance, term("CharacterSubstring(" + var("a") + ", Integer(\"1\"), None())")));
  }

  @Test
  public void stringLiteralsPrintWithTheQuotesTheyHold() {
    // String and Date hold their quotes inside the lexical value and the printer adds none, so
    // String("'Ann'") prints as 'Ann'.
    assertEquals("n.name = 'Ann'", print(prettyprint_example_0_0.instance,
        term("Eq(PropRef(" + var("n") + ", RegularIdentifier(\"name\")), String(\"'Ann'\"))")));
    assertEquals("DATE '2020-02-29'", print(prettyprint_example_0_0.instance, term("Date(\"'2020-02-29'\")")));
  }

  @Test
  public void optionalMatchPrintsEachKeywordOnce() {
    String pattern = "PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None())), []))";
    // MatchKeyword prints MATCH, and Some(OptionalMatchKeyword()) adds only OPTIONAL in front of
    // it, so neither keyword appears twice.
    assertEquals("MATCH (a)", print(prettyprint_example_0_0.instance, term("GraphMatch(None(), MatchKeyword(), " + pattern + ", None())")));
    assertEquals("OPTIONAL MATCH (a)", print(prettyprint_example_0_0.instance,
        term("GraphMatch(Some(OptionalMatchKeyword()), MatchKeyword(), " + pattern + ", None())")));
  }

  @Test
  public void placeholdersPrintAsTheirSort() {
    // A placeholder prints as $ followed by its sort, for example Exp-Plhdr() gives $Exp,
    // including when it sits inside another construct such as Date.
    assertEquals("$Exp", print(prettyprint_example_0_0.instance, term("Exp-Plhdr()")));
    assertEquals("DATE $STRING", print(prettyprint_example_0_0.instance, term("Date(STRING-Plhdr())")));
    // Printed under its sort, an Opt placeholder gives empty text, while a placeholder with an
    // argument still prints as its sort.
    assertEquals("", render(prettyprint_pgql_lang_0_1.instance.invoke(context, term("GroupByClause-Opt-Plhdr()"),
        factory.makeString("GroupByClause"))));
    assertEquals("$SchemaNameDot", render(prettyprint_pgql_lang_0_1.instance.invoke(context, term("SchemaNameDot-Plhdr(1)"),
        factory.makeString("SchemaNameDot"))));
    // The cursor element takes its own line as ##CURSOR##, and the Some("") clauses leave nothing
    // visible after $SelectClause.
    assertEquals("##CURSOR##\n$SelectClause", print(prettyprint_example_0_0.instance,
        term("Query(CURSOR_ELEMENT(), SelectClause-Plhdr(), Some(\"\"), Some(\"\"), Some(\"\"), Some(\"\"), Some(\"\"))")));
  }
}
