/*
 * Drives the completion strategies of the generated trans package directly from JUnit. Each test
 * builds a Stratego Context, initialises it through trans.init, feeds in a term read from a
 * /completion/ resource or parsed inline, and checks the proposals that come back. A proposal is a
 * term with the proposal name first and its description text second. Its fourth element is the
 * edit to apply (REPLACE_TERM, INSERT_AT_END or INSERT_BEFORE), and some proposals carry more
 * elements after it. The later tests call the helpers these entry points use: recursion checks,
 * the is-expanded rule with iset accumulators, list insertion points and re-indentation of
 * replacement text.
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
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * Syntactic completion: the entry points the workbench's completion service calls, and the rules
 * they rest on (injection expansion, recursion checks, text changes).
 */
public class CompletionTest {
  /**
   * Set fresh in setUp for every test, so a dynamic rule such as is-expanded stored by one test is
   * not seen by another.
   */
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = new Context();
    // The package is initialised on the new context before any strategy below runs, and the
    // factory is then taken from that same context so that parsed expectations and strategy
    // results can be compared with assertEquals.
    trans.init(context);
    factory = context.getFactory();
  }

  private IStrategoTerm read(String name) throws IOException {
    // Inputs are ATerm text at /completion/NAME.aterm on the test classpath; the whole stream is
    // decoded as UTF-8 and parsed, and try-with-resources closes it.
    try (InputStream in = getClass().getResourceAsStream("/completion/" + name + ".aterm")) {
      return factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /**
   * Parses inline ATerm text such as "Statement-Plhdr()" with the context's factory, for expected
   * values and small inputs.
   */
  private IStrategoTerm term(String aterm) {
    return factory.parseFromString(aterm);
  }

  /** The names (first elements) of a list of proposals. */
  private static List<String> names(IStrategoTerm proposals) {
    // A failing strategy returns null, so this check turns a failed completion into a readable
    // test failure rather than a NullPointerException in the loop.
    assertNotNull("no proposals", proposals);
    List<String> names = new ArrayList<>();
    for (IStrategoTerm proposal : proposals.getAllSubterms()) {
      // Each proposal's first subterm must be a string, or the cast throws; the order is kept,
      // which the exact list comparisons below rely on.
      names.add(((IStrategoString) proposal.getSubterm(0)).stringValue());
    }
    return names;
  }

  /**
   * Returns the first proposal with a matching name, so later proposals with the same name are
   * never reached; no match fails the test and shows the whole proposal term.
   */
  private static IStrategoTerm named(IStrategoTerm proposals, String name) {
    for (IStrategoTerm proposal : proposals.getAllSubterms()) {
      if (((IStrategoString) proposal.getSubterm(0)).stringValue().equals(name)) {
        return proposal;
      }
    }
    throw new AssertionError("no proposal " + name + " in " + proposals);
  }

  /** A strategy answering the same text for every term. */
  private static Strategy constant(String text) {
    return new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The input term is ignored and the same text is built on every call, so one instance can
        // stand in for all five printer arguments of build_description_simple_replace.
        return context.getFactory().makeString(text);
      }
    };
  }

  @Test
  public void placeholderAtTheRootProposesStatementsAndQueries() throws IOException {
    IStrategoTerm proposals = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, read("statement-placeholder"));
    // The input is a Statement placeholder, as the expected REPLACE_TERM shows; containsAll only
    // asks that these four forms are present, in any order and among others.
    assertTrue(names(proposals).containsAll(List.of("CreatePropertyGraph", "DropPropertyGraph", "Query", "Pgql11Query")));
    IStrategoTerm create = named(proposals, "CreatePropertyGraph");
    IStrategoTerm template = term("CreatePropertyGraph(GraphName-Plhdr(), Some(\"\"), Some(\"\"), Some(\"\"), Some(\"\"))");
    // assertEquals compares whole terms, so the four optional slots of the parsed template are
    // swapped for the trans.constSome4 constant the proposal holds there.
    template = factory.replaceSubterms(template, new IStrategoTerm[] {template.getSubterm(0), trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4});
    assertEquals(factory.makeAppl(Main._consREPLACE_TERM_2, term("Statement-Plhdr()"), template), create.getSubterm(3));
    // Only the graph-name placeholder shows in the description; the optional parts add no text.
    assertEquals(factory.makeString("CREATE PROPERTY GRAPH $GraphName"), create.getSubterm(1));
  }

  @Test
  public void expressionPlaceholderProposesOperatorsAndFunctions() throws IOException {
    List<String> names = names(get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, read("exp-placeholder")));
    assertTrue(names.containsAll(List.of("And", "Or", "Not", "Eq", "FunctionCall", "COUNT", "PropRef", "VarRef")));
  }

  @Test
  public void placeholderUnderAParentIsParenthesizedThere() throws IOException {
    // The same Exp placeholder, this time under an addition: Mul stays plain, while Or, which
    // binds more loosely than the addition, comes wrapped in Parenthetical both in the term and in
    // the description.
    IStrategoTerm proposals = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, read("exp-placeholder-in-add"));
    IStrategoTerm mul = named(proposals, "Mul");
    assertEquals(term("REPLACE_TERM(Exp-Plhdr(), Mul(Exp-Plhdr(), Exp-Plhdr()))"), mul.getSubterm(3));
    assertEquals("$Exp * $Exp", ((IStrategoString) mul.getSubterm(1)).stringValue());
    IStrategoTerm or = named(proposals, "Or");
    assertEquals(term("REPLACE_TERM(Exp-Plhdr(), Parenthetical(Or(Exp-Plhdr(), Exp-Plhdr())))"), or.getSubterm(3));
    assertEquals("($Exp OR $Exp)", ((IStrategoString) or.getSubterm(1)).stringValue());
  }

  @Test
  public void connectionPlaceholderProposesEdgesWithContentsAndParenthesizedPaths() throws IOException {
    IStrategoTerm proposals = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, read("connection-placeholder"));
    // This is an exact list, so order and count both matter: the bare edges come first, then the
    // connections with a contents placeholder, then the parenthesized path.
    assertEquals(List.of("OutEdge", "InEdge", "UndirectedEdge", "OutConn", "InConn", "UndirectedEdge", "ParenthesizedPath"), names(proposals));
    IStrategoTerm out = named(proposals, "OutConn");
    // OutConn's second slot holds the trans.constSome4 constant, so the expected term is built
    // with makeAppl instead of being parsed.
    assertEquals(factory.makeAppl(Main._consREPLACE_TERM_2, term("Connection-Plhdr()"),
        factory.makeAppl(Main._consOutConn_2, term("EdgeOrPathContents-Plhdr()"), trans.constSome4)), out.getSubterm(3));
    // The arrow direction shows in the description, with the contents placeholder placed between
    // the arrow parts: OutConn reads -X-> and InConn reads <-X-.
    assertEquals("-$EdgeOrPathContents->", ((IStrategoString) out.getSubterm(1)).stringValue());
    assertEquals("<-$EdgeOrPathContents-", ((IStrategoString) named(proposals, "InConn").getSubterm(1)).stringValue());
  }

  @Test
  public void pathQuantifierPlaceholderProposesEveryQuantifier() throws IOException {
    IStrategoTerm proposals = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, read("path-quantifier-placeholder"));
    assertEquals(List.of("ZeroOrMore", "OneOrMore", "Optional", "ExactlyN", "NOrMore", "BetweenNAndM", "BetweenZeroAndM"), names(proposals));
    // The count in ExactlyN is itself a placeholder, so the proposal nests an UNSIGNED-INT
    // placeholder inside the quantifier.
    assertEquals(term("REPLACE_TERM(PathQuantifier-Plhdr(), ExactlyN(UNSIGNED-INT-Plhdr()))"), named(proposals, "ExactlyN").getSubterm(3));
  }

  @Test
  public void listPlaceholderProposesAnInsertion() throws IOException {
    // The input's second subterm is the list being completed; the expected INSERT_AT_END reuses
    // that very subterm as its target.
    IStrategoTerm input = read("vertex-table-list");
    IStrategoTerm proposal = named(get_proposals_list_pgql_lang_0_0.instance.invoke(context, input), "VertexTable");
    IStrategoTerm element = term("VertexTable(TableName-Plhdr(), Some(\"\"), Some(\"\"), Some(\"\"))");
    element = factory.replaceSubterms(element, new IStrategoTerm[] {element.getSubterm(0), trans.constSome4, trans.constSome4, trans.constSome4});
    // The change appends a one-element list holding the new VertexTable, with its optional slots
    // filled in as in the first test.
    assertEquals(factory.makeAppl(Main._consINSERT_AT_END_2, input.getSubterm(1), factory.makeList(element)), proposal.getSubterm(3));
    assertEquals(factory.makeString("$TableName"), proposal.getSubterm(1));
  }

  @Test
  public void optionalProposesItsClause() throws IOException {
    // Optional completion replaces an absent None() with the whole clause; here the alias term has
    // constSome4 in its first slot and the alias placeholder in its second.
    IStrategoTerm proposal = named(get_proposals_optional_pgql_lang_0_0.instance.invoke(context, read("as-table-alias-optional")), "AsTableAlias");
    IStrategoTerm alias = factory.makeAppl(Main._consAsTableAlias_2, trans.constSome4, term("TableAlias-Plhdr()"));
    assertEquals(factory.makeAppl(Main._consREPLACE_TERM_2, term("None()"), alias), proposal.getSubterm(3));
    assertEquals(factory.makeString("$TableAlias"), proposal.getSubterm(1));
  }

  @Test
  public void whereClauseProposesItsCondition() throws IOException {
    IStrategoTerm proposal = named(get_proposals_optional_pgql_lang_0_0.instance.invoke(context, read("where-clause-optional")), "WhereClause");
    assertEquals(term("REPLACE_TERM(None(), WhereClause(Exp-Plhdr()))"), proposal.getSubterm(3));
    assertEquals("WHERE $Exp", ((IStrategoString) proposal.getSubterm(1)).stringValue());
  }

  @Test
  public void matchKeywordAndDotProposeTheirKeyword() throws IOException {
    // MatchKeyword has no arguments, so its description is just the keyword.
    IStrategoTerm proposal = named(get_proposals_optional_pgql_lang_0_0.instance.invoke(context, read("match-keyword-optional")), "MatchKeyword");
    assertEquals(term("REPLACE_TERM(None(), MatchKeyword())"), proposal.getSubterm(3));
    assertEquals("MATCH", ((IStrategoString) proposal.getSubterm(1)).stringValue());
    // Inline inputs for the placeholder entry point are four-element tuples of a sort name, the
    // placeholder term twice and -1, built here instead of being read from a file.
    IStrategoTerm dot = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, term("(\"Dot\", Dot-Plhdr(), Dot-Plhdr(), -1)"));
    assertEquals(term("REPLACE_TERM(Dot-Plhdr(), Dot())"), named(dot, "Dot").getSubterm(3));
  }

  @Test
  public void propertiesUpdateAndRelaxedPathsProposeTheirTemplates() throws IOException {
    IStrategoTerm properties = named(get_proposals_optional_pgql_lang_0_0.instance.invoke(context, read("properties-specification-optional")), "Properties");
    // A list-valued clause is proposed with a one-element list of placeholders, and the
    // description shows that list inside parentheses.
    assertEquals(term("REPLACE_TERM(None(), Properties([SetProperty-Plhdr()]))"), properties.getSubterm(3));
    assertEquals("PROPERTIES ($SetProperty)", ((IStrategoString) properties.getSubterm(1)).stringValue());
    IStrategoTerm update = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, term("(\"Update\", Update-Plhdr(), Update-Plhdr(), -1)"));
    assertEquals(term("REPLACE_TERM(Update-Plhdr(), Update(VarRef-Plhdr(), SetProperties-Plhdr()))"), named(update, "Update").getSubterm(3));
    IStrategoTerm path = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, term("(\"RelaxedPathPattern\", RelaxedPathPattern-Plhdr(), RelaxedPathPattern-Plhdr(), -1)"));
    // Here the expected optional slot is parsed inline rather than taken from constSome4, and the
    // description shows only the list placeholder.
    assertEquals(term("REPLACE_TERM(RelaxedPathPattern-Plhdr(), RelaxedPathPattern(Some(\"\"), [RelaxedEdgeVertex-Plhdr()]))"), named(path, "RelaxedPathPattern").getSubterm(3));
    assertEquals("$RelaxedEdgeVertex", ((IStrategoString) named(path, "RelaxedPathPattern").getSubterm(1)).stringValue());
    IStrategoTerm edge = get_proposals_placeholder_pgql_lang_0_0.instance.invoke(context, term("(\"RelaxedEdgeVertex\", RelaxedEdgeVertex-Plhdr(), RelaxedEdgeVertex-Plhdr(), -1)"));
    assertEquals(term("REPLACE_TERM(RelaxedEdgeVertex-Plhdr(), RelaxedEdgeVertex(Connection-Plhdr(), Some(\"\")))"), named(edge, "RelaxedEdgeVertex").getSubterm(3));
  }

  @Test
  public void labelsSpecificationProposesALabelName() throws IOException {
    IStrategoTerm proposal = named(get_proposals_optional_pgql_lang_0_0.instance.invoke(context, read("labels-specification-optional")), "Labels");
    assertEquals(term("REPLACE_TERM(None(), Labels([Identifier-Plhdr()]))"), proposal.getSubterm(3));
    assertEquals("LABELS ($Identifier)", ((IStrategoString) proposal.getSubterm(1)).stringValue());
  }

  @Test
  public void incorrectProgramGivesItsRecoveryProposal() throws IOException {
    // Recovery input yields a single proposal term, not a list; it has six elements, the last
    // being the kind string.
    IStrategoTerm proposal = get_proposals_incorrect_programs_pgql_lang_0_0.instance.invoke(context, read("not-recovery"));
    assertEquals(6, proposal.getSubtermCount());
    assertEquals("Not", ((IStrategoString) proposal.getSubterm(0)).stringValue());
    assertEquals("NOT $Exp", ((IStrategoString) proposal.getSubterm(1)).stringValue());
    assertEquals(term("REPLACE_TERM(Exp-Plhdr(), Not(Exp-Plhdr()))"), proposal.getSubterm(3));
    assertEquals("recovery", ((IStrategoString) proposal.getSubterm(5)).stringValue());
  }

  @Test
  public void singlePlaceholderOfAnIncorrectProgramIsExpanded() throws IOException {
    // In expansion editing the existing NOT $Exp is kept: the And proposal appends AND $Exp to its
    // text and carries the original Not term as element 4.
    IStrategoTerm proposals = get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0.instance.invoke(context, read("not-single-placeholder"));
    IStrategoTerm and = named(proposals, "And");
    assertEquals("NOT $Exp AND $Exp", ((IStrategoString) and.getSubterm(1)).stringValue());
    assertEquals(term("Not(Exp-Plhdr())"), and.getSubterm(4));
    assertEquals("expansionEditing", ((IStrategoString) and.getSubterm(5)).stringValue());
  }

  @Test
  public void nestedCompletionPutsItsTextInTheIncorrectProgram() throws IOException {
    // Nested completion yields one five-element proposal whose name joins the outer and inner
    // constructors; in its REPLACE_TERM the inner Exp placeholder becomes the string "$Identifier"
    // inside Not.
    IStrategoTerm proposal = get_proposals_incorrect_programs_nested_pgql_lang_0_0.instance.invoke(context, read("not-nested"));
    assertEquals(5, proposal.getSubtermCount());
    assertEquals("Not-VarRef", ((IStrategoString) proposal.getSubterm(0)).stringValue());
    assertEquals("NOT $Identifier", ((IStrategoString) proposal.getSubterm(1)).stringValue());
    assertEquals(term("REPLACE_TERM(Not(Exp-Plhdr()), Not(\"$Identifier\"))"), proposal.getSubterm(3));
  }

  @Test
  public void leftRecursionIsFoundDirectlyOrThroughInjections() {
    // On success the strategy returns the recursive sort's name: PropRef answers Exp, since it
    // reaches Exp through an injection, while an unknown sort fails and the Java strategy returns
    // null.
    assertEquals(factory.makeString("Exp"), is_left_recursive_0_0.instance.invoke(context, factory.makeString("Exp")));
    assertEquals(factory.makeString("Exp"), is_left_recursive_0_0.instance.invoke(context, factory.makeString("PropRef")));
    assertNull(is_left_recursive_0_0.instance.invoke(context, factory.makeString("Foo")));
    // a lexical sort never counts as recursive
    assertNull(is_left_recursive_0_0.instance.invoke(context, factory.makeString("REGULAR-IDENTIFIER")));
    assertNull(is_right_recursive_0_0.instance.invoke(context, factory.makeString("REGULAR-IDENTIFIER")));
  }

  @Test
  public void anInjectionIsExpandedOncePerRun() {
    // The pair links the parent placeholder to the child it injects; before any completion runs,
    // the is-expanded rule has no entry for it.
    IStrategoTerm pair = term("(Statement-Plhdr(), Query-Plhdr())");
    assertNull(is_expanded_0_0.instance.invoke(context, pair));
    IStrategoTerm first = new_iset_0_0.instance.invoke(context, pair);
    // suggest_completions fails here, yet it still fills the iset passed to it and records the
    // pair, which the next assertion checks.
    assertNull(suggest_completions_0_1.instance.invoke(context, term("Statement-Plhdr()"), first));
    assertNotNull(is_expanded_0_0.instance.invoke(context, pair));
    IStrategoTerm second = new_iset_0_0.instance.invoke(context, pair);
    // A second run in the same context sees the recorded pair and does not expand Query again,
    // although direct proposals such as CreatePropertyGraph are still added.
    suggest_completions_0_1.instance.invoke(context, term("Statement-Plhdr()"), second);
    List<String> all = names(iset_elements_0_0.instance.invoke(context, first));
    List<String> again = names(iset_elements_0_0.instance.invoke(context, second));
    assertTrue(all.contains("Query"));
    assertTrue(again.contains("CreatePropertyGraph"));
    assertTrue(!again.contains("Query"));
  }

  @Test
  public void recursiveProposalsWrapTheTermBeingCompleted() {
    IStrategoTerm operand = term("String(\"'a'\")");
    IStrategoTerm set = new_iset_0_0.instance.invoke(context, operand);
    // The left-recursive variant takes a tuple of sort name and typed term: the term becomes the
    // left operand and the sort's placeholder the right one, so 'a' under AltLit yields exactly
    // one proposal, Or(String("'a'"), AltLit-Plhdr()).
    suggest_completions_left_rec_0_1.instance.invoke(context, factory.makeTuple(factory.makeString("AltLit"), operand), set);
    IStrategoList elements = (IStrategoList) iset_elements_0_0.instance.invoke(context, set);
    assertEquals(factory.makeList(factory.makeTuple(factory.makeString("Or"), factory.makeAppl(Main._consOr_2, operand, term("AltLit-Plhdr()")))), elements);
  }

  @Test
  public void listChangesFollowTheCursor() throws IOException {
    IStrategoTerm list = read("vertex-table-list").getSubterm(1);
    IStrategoTerm element = term("VertexTable-Plhdr()");
    // The tuple holds the cursor offset, the list and the new element. At offset 0 the change
    // inserts before the list's head; at 500, which this test uses as lying past every element of
    // the input, it appends at the end.
    IStrategoTerm before = calculate_completion_change_0_0.instance.invoke(context, factory.makeTuple(factory.makeInt(0), list, element));
    assertEquals(factory.makeAppl(Main._consINSERT_BEFORE_2, ((IStrategoList) list).head(), factory.makeList(element)), before);
    IStrategoTerm after = calculate_completion_change_0_0.instance.invoke(context, factory.makeTuple(factory.makeInt(500), list, element));
    assertEquals(factory.makeAppl(Main._consINSERT_AT_END_2, list, factory.makeList(element)), after);
  }

  @Test
  public void textChangesKeepTheIndentationOfTheReplacedTerm() {
    // Each newline in the text gets the given indentation after it, so "SELECT *\nMATCH (n)" with
    // two spaces becomes "SELECT *\n  MATCH (n)", and the first line is left unchanged.
    IStrategoTerm text = replace_indentation_0_2.instance.invoke(context, factory.makeString("SELECT *\nMATCH (n)"), factory.makeString("  "), trans.const397);
    assertEquals(factory.makeString("SELECT *\n  MATCH (n)"), text);
    // a replaced term without an origin is taken to have no indentation
    IStrategoTerm change = factory.makeAppl(Main._consREPLACE_TERM_2, factory.makeAppl(Main._consExp_Plhdr_0), factory.makeString("x"));
    Strategy print = constant("x\ny");
    // All five printer arguments are the same constant strategy, and with no indentation the
    // two-line text comes back unchanged.
    assertEquals(factory.makeString("x\ny"), build_description_simple_replace_5_0.instance.invoke(context, change, print, print, print, print, print));
  }
}
