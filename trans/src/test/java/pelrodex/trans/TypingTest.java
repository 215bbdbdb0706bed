/*
 * Tests the typing strategies by loading ATerm fixtures from the /typing/ resources and running
 * them through add_types_0_0 (as an AstPlusMetadata pair), the debug builder, get_union_type_0_1
 * and is_compatible_type_0_2, then checking the types attached to expressions. columnTypes
 * collects the ExpressionPlusType type under each ExpAsVar, keyed by the upper-cased alias, and
 * occurs searches a whole tree for one exact subterm. setUp gives each test a fresh Context with
 * trans initialised, and the term factory comes from that context.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * Typing: the builder "show normalized with types", and the typing of named queries it rests on
 * (add_types_0_0 on trees as naming leaves them, with the metadata in typing/metadata.aterm).
 */
public class TypingTest {
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = new Context();
    // trans.init has to run on the context before any strategy below is invoked; a new context per
    // test keeps state from carrying over between tests.
    trans.init(context);
    factory = context.getFactory();
  }

  private IStrategoTerm read(String name) throws IOException {
    // getResourceAsStream returns null for a missing fixture, so a wrong name fails with a
    // NullPointerException on in.readAllBytes; try-with-resources closes the stream after reading.
    try (InputStream in = getClass().getResourceAsStream("/typing/" + name + ".aterm")) {
      return factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  private IStrategoTerm term(String aterm) {
    return factory.parseFromString(aterm);
  }

  private IStrategoTerm type(String name) {
    // Builds a type with an empty second list, so type("LONG") parses Type("LONG", []) and will
    // not equal a type that carries binding flags.
    return term("Type(\"" + name + "\", [])");
  }

  /** The named query typed with the test metadata, as add_types_0_0 gets it from naming. */
  private IStrategoTerm typed(String query, IStrategoTerm metadata) throws IOException {
    // The result is null when the strategy fails, which makes the later lookups fail too.
    return add_types_0_0.instance.invoke(context, factory.makeAppl(Main._consAstPlusMetadata_2, read(query), metadata));
  }

  /** The type of every typed column or group key in the tree, by its name. */
  private static Map<String, IStrategoTerm> columnTypes(IStrategoTerm tree) {
    Map<String, IStrategoTerm> types = new HashMap<>();
    // The node counts only when it is an ExpAsVar whose expression has already been wrapped in
    // ExpressionPlusType; its key is the string that starts the second child, upper-cased, and its
    // value is the type held in the wrapper's second child.
    if (tree.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) tree).getConstructor() == Main._consExpAsVar_4
        && tree.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) tree.getSubterm(0)).getConstructor() == Main._consExpressionPlusType_2) {
      types.put(((IStrategoString) tree.getSubterm(1).getSubterm(0)).stringValue().toUpperCase(), tree.getSubterm(0).getSubterm(1));
    }
    // The children are visited after the node's own entry is stored, so when two columns share a
    // name, the one visited last in depth-first order wins.
    for (IStrategoTerm kid : tree.getAllSubterms()) {
      types.putAll(columnTypes(kid));
    }
    return types;
  }

  private static boolean occurs(IStrategoTerm part, IStrategoTerm tree) {
    // match compares the whole structure, so part must equal a subterm exactly, including
    // positions and type lists; the search stops at the first hit.
    if (part.match(tree)) {
      return true;
    }
    for (IStrategoTerm kid : tree.getAllSubterms()) {
      if (occurs(part, kid)) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void builderPrintsTheNormalizedTreeWithTypes() throws IOException {
    IStrategoTerm result = debug_show_normalized_with_types_0_0.instance.invoke(context, read("builder"));
    assertNotNull(result);
    // The column types of the builder are read from the second child of its result only.
    Map<String, IStrategoTerm> types = columnTypes(result.getSubterm(1));
    assertEquals(type("STRING"), types.get("NAME"));
    assertEquals(type("INTEGER"), types.get("NEXT_AGE"));
    assertEquals(type("INTEGER"), types.get("MINUS_AGE"));
    assertEquals(trans.constUndefined0, types.get("NAME_AND_ONE"));
    assertEquals(type("STRING"), types.get("STAGE"));
    assertEquals(type("INTEGER"), types.get("BORN_YEAR"));
    assertTrue(occurs(term("Type(\"BOOLEAN\", [])"), result.getSubterm(1)));
    // The aggregate fixture is searched across its whole result rather than its second child.
    Map<String, IStrategoTerm> aggregates = columnTypes(debug_show_normalized_with_types_0_0.instance.invoke(context, read("builder-aggregates")));
    assertEquals(type("LONG"), aggregates.get("CNT"));
    assertEquals(type("DOUBLE"), aggregates.get("AVG_AGE"));
  }

  @Test
  public void operationsTakeTheirTypesFromTheMetadataTables() throws IOException {
    Map<String, IStrategoTerm> types = columnTypes(typed("columns", read("metadata")));
    assertEquals(type("INTEGER"), types.get("PLUS_ONE"));
    assertEquals(type("LONG"), types.get("PLUS_BIG"));
    assertEquals(trans.constUndefined0, types.get("NAME_PLUS_ONE"));
    assertEquals(type("INTEGER"), types.get("MINUS_AGE"));
    assertEquals(type("BOOLEAN"), types.get("NOT_OLD"));
    // With an empty metadata list, typing still succeeds, but every column, including plain
    // references, is typed as UnknownType.
    Map<String, IStrategoTerm> untyped = columnTypes(typed("columns", trans.constNil0));
    assertEquals(trans.constUnknownType0, untyped.get("PLUS_ONE"));
    assertEquals(trans.constUnknownType0, untyped.get("NAME"));
  }

  @Test
  public void referencesTakeTheTypesOfTheirVariablesAndProperties() throws IOException {
    IStrategoTerm tree = typed("columns", read("metadata"));
    Map<String, IStrategoTerm> types = columnTypes(tree);
    assertEquals(type("STRING"), types.get("NAME"));
    assertEquals(type("DATE"), types.get("SINCE"));
    assertEquals(term("AmbiguousType()"), types.get("FOUNDED"));
    assertEquals(trans.constUndefined0, types.get("SALARY"));
    // Variable types carry their binding flag in the list, so vertex and edge variables are
    // compared with the full term.
    assertEquals(term("Type(\"VERTEX\", [OptionallyBound()])"), types.get("N"));
    assertEquals(term("Type(\"EDGE\", [AlwaysBound()])"), types.get("E"));
    // ORDER BY refers to the COUNT(*) column, typed before it
    assertEquals(term("OrderByClause([Desc(ExpressionPlusType(VarRef(Identifier(\"CNT\", \"cnt\"), 210), Type(\"LONG\", [])))])"),
        tree.getSubterm(0).getSubterm(7));
  }

  @Test
  public void propertiesTakeTheTypesOfTheLabelsTheirVariableIsConstrainedTo() throws IOException {
    Map<String, IStrategoTerm> types = columnTypes(typed("labels", read("metadata")));
    assertEquals(type("INTEGER"), types.get("C_FOUNDED"));
    assertEquals(term("AmbiguousType()"), types.get("D_FOUNDED"));
  }

  @Test
  public void aggregatesCasesAndExtractsTakeTheirResultTypes() throws IOException {
    Map<String, IStrategoTerm> types = columnTypes(typed("columns", read("metadata")));
    assertEquals(type("LONG"), types.get("CNT"));
    assertEquals(type("DOUBLE"), types.get("AVG_AGE"));
    // A count over the variable m gives Undefined instead of LONG, unlike the COUNT(*) column
    // checked above.
    assertEquals(trans.constUndefined0, types.get("CNT_M"));
    assertEquals(type("LONG"), types.get("CASE_INT_LONG"));
    assertEquals(type("STRING"), types.get("CASE_NULL"));
    assertEquals(trans.constUnknownType0, types.get("CASE_MIXED"));
    assertEquals(type("STRING"), types.get("CASE_SIMPLE"));
    assertEquals(type("INTEGER"), types.get("BORN_YEAR"));
    assertEquals(type("DOUBLE"), types.get("BORN_SECOND"));
    // without default types in the metadata an EXTRACT is typed UnknownType(), as other expressions are
    types = columnTypes(typed("columns", term("[]")));
    assertEquals(trans.constUnknownType0, types.get("BORN_YEAR"));
    assertEquals(trans.constUnknownType0, types.get("BORN_SECOND"));
  }

  @Test
  public void subqueriesSeeTheVariablesOfTheOuterQuery() throws IOException {
    IStrategoTerm tree = typed("subqueries", read("metadata"));
    assertEquals(type("LONG"), columnTypes(tree).get("FRIENDS"));
    assertTrue(occurs(term("ExpressionPlusType(PropRef(VarRef(Identifier(\"N\", \"n\"), 30), Identifier(\"AGE\", \"age\")), Type(\"INTEGER\", []))"), tree));
    assertTrue(occurs(term("ExpressionPlusType(PropRef(VarRef(Identifier(\"N\", \"n\"), 30), Identifier(\"NAME\", \"name\")), Type(\"STRING\", []))"), tree));
    // A fixed path into the subquery tree, so this check depends on the exact shape of the
    // fixture.
    assertEquals(type("BOOLEAN"), tree.getSubterm(0).getSubterm(4).getSubterm(0).getSubterm(0).getSubterm(1));
  }

  @Test
  public void typesAreCompatibleWhenTheyHaveAUnion() throws IOException {
    IStrategoTerm metadata = read("metadata");
    // The union of two types is the wider one when the metadata allows it, e.g. LONG and INTEGER
    // give LONG; STRING with INTEGER has no union, so the strategy fails and returns null.
    assertEquals(type("LONG"), get_union_type_0_1.instance.invoke(context, factory.makeTuple(type("LONG"), type("INTEGER")), metadata));
    assertEquals(type("STRING"), get_union_type_0_1.instance.invoke(context, factory.makeTuple(type("STRING"), type("STRING")), metadata));
    assertNull(get_union_type_0_1.instance.invoke(context, factory.makeTuple(type("STRING"), type("INTEGER")), metadata));
    IStrategoTerm one = term("ExpressionPlusType(Integer(\"1\"), Type(\"INTEGER\", []))");
    // Compatibility is checked on two typed expressions, given as term arguments; a non-null
    // result means success, so INTEGER fits with LONG and with an untyped Null() but not with
    // STRING.
    assertNotNull(is_compatible_type_0_2.instance.invoke(context, one, term("ExpressionPlusType(Integer(\"3000000000\"), Type(\"LONG\", []))"), metadata));
    assertNull(is_compatible_type_0_2.instance.invoke(context, one, term("ExpressionPlusType(String(\"'a'\"), Type(\"STRING\", []))"), metadata));
    assertNotNull(is_compatible_type_0_2.instance.invoke(context, one, term("ExpressionPlusType(Null(), UnknownType())"), metadata));
  }
}
