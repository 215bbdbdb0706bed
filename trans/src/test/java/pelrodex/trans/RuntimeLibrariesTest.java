/*
 * Exercises the runtime library strategies around name-binding analysis: the debug builders for
 * the index and tasks, the source-file listing, index globals, URI building, index ordering and
 * task ids. analyse, build and the global helpers each run their strategy in a new Context from
 * step, so a later step sees only what earlier steps left in the index or task engine. The context
 * from setUp serves for parsing and for strategies whose result the test checks without any prior
 * analysis. A typical test analyses the fixture first and then runs a builder in another step to
 * read back what the analysis stored; builders return a (file name, text) pair.
 */
package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The runtime libraries' jobs: the name binding collection of the analysis as the index builders show it, the
 * task builders, the language's source files and the index globals; then the rules they rest on (URI
 * extension, the order of index entries, task ids). The index and the task engine keep their contents for the
 * whole run, so each job reads them in a fresh Context, as Main's steps do.
 */
public class RuntimeLibrariesTest {
  /**
   * Made in setUp; used for parsing and for calls that do not read stored analysis results.
   */
  private Context context;
  private ITermFactory factory;

  @Before
  public void setUp() {
    context = step();
    factory = context.getFactory();
  }

  /** A fresh Context, as Main makes one for each step. */
  private static Context step() {
    Context context = new Context();
    trans.init(context);
    return context;
  }

  private IStrategoTerm read(String name) throws IOException {
    // If the resource is missing, the stream is null and readAllBytes throws a
    // NullPointerException rather than returning an empty term.
    try (InputStream in = getClass().getResourceAsStream("/runtimelibraries/" + name + ".aterm")) {
      return factory.parseFromString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  private IStrategoTerm term(String aterm) {
    return factory.parseFromString(aterm);
  }

  /** Analyses runtimelibraries/analyze.aterm (project /rl-project, file q/q1.pgql) in a step of its own. */
  private IStrategoTerm analyse() throws IOException {
    // The analysis must succeed for later builder steps to have anything to show; callers take
    // subterm 0 as the analysed tree.
    IStrategoTerm result = editor_analyze_0_0.instance.invoke(step(), read("analyze"));
    assertNotNull(result);
    return result;
  }

  /** The first node of term, depth-first, whose constructor is named name. */
  private static IStrategoTerm find(IStrategoTerm term, String name) {
    // Pre-order search: a node is tested before its children, and children are searched left to
    // right, so the first match in textual order wins; the method returns null when nothing
    // matches. Non-appl terms never match, but their subterms are still searched.
    if (term instanceof IStrategoAppl && ((IStrategoAppl) term).getConstructor().getName().equals(name))
    { return term;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { IStrategoTerm found = find(kid, name);
      if (found != null)
      { return found;
      }
    }
    return null;
  }

  /** Runs a builder that takes the language as its term argument (which the index builders do not use). */
  private String[] build(Strategy builder) throws IOException {
    // Runs in a fresh step on the builder fixture; subterm 0 of the result is the output file name
    // and subterm 1 the text shown.
    IStrategoTerm result = builder.invoke(step(), read("builder"), term("\"pgql_lang\""));
    assertNotNull(result);
    return new String[] {text(result.getSubterm(0)), text(result.getSubterm(1))};
  }

  private static String text(IStrategoTerm term) {
    return ((IStrategoString) term).stringValue();
  }

  @Test
  public void indexBuildersShowTheDefinitionsUsesAndPropertiesTheAnalysisCollected() throws IOException {
    analyse();
    String[] partition = build(analysis_debug_index_partition_0_1.instance);
    // The partition file name is relative and ends in .partition.index, while the project name is
    // absolute under /rl-project.
    assertEquals("q/q1.partition.index", partition[0]);
    assertTrue(partition[1], partition[1].startsWith("index \"/rl-project/q/q1.pgql\"\n"));
    // An origin offset's value depends on source positions, so only the text up to "is" is
    // matched.
    assertTrue(partition[1], partition[1].contains("  def uri Var:\"n\";\n  prop uri Var:\"n\"; has NablProp_OriginOffset() is "));
    assertTrue(partition[1], partition[1].contains("  prop uri Var:\"e\"@/rl-project/q/q1.pgql/0; has Type() is Type(\"EDGE\", [])"));
    assertTrue(partition[1], partition[1].contains("  use #"));
    String[] project = build(analysis_debug_index_project_0_1.instance);
    assertEquals("/rl-project/q/project.index", project[0]);
    // The project text contains the whole partition text, so the project view includes every entry
    // of this file.
    assertTrue(project[1], project[1].contains(partition[1]));
  }

  @Test
  public void indexBuildersLeaveOutTheGlobals() throws IOException {
    IStrategoTerm name = term("\"rl-shown\"");
    // Added in its own step before analysis, so the global is already stored when both project
    // builders run afterwards.
    assertNotNull(index_add_global_0_1.instance.invoke(step(), term("Timestamp(1)"), name));
    analyse();
    for (Strategy builder : new Strategy[] {analysis_debug_index_project_0_1.instance, analysis_debug_index_project_resolve_0_1.instance})
    { String[] project = build(builder);
      assertEquals("/rl-project/q/project.index", project[0]);
      assertFalse(project[1], project[1].contains("rl-shown"));
    }
    // Clearing removes the global again. After that, ignore_extension fails on a path containing
    // /global/.internal, whether given as a bare (path, []) pair or nested in a further tuple, and
    // returns an ordinary file path unchanged in both shapes.
    assertNotNull(index_clear_global_0_1.instance.invoke(step(), term("[]"), name));
    assertNull(ignore_extension_0_0.instance.invoke(context, term("(\"x/global/.internal\", [])")));
    assertNull(ignore_extension_0_0.instance.invoke(context, term("((\"x/global/.internal\", []), [])")));
    assertEquals(term("((\"/p/a.pgql\", []), [])"), ignore_extension_0_0.instance.invoke(context, term("((\"/p/a.pgql\", []), [])")));
    assertEquals(term("(\"/p/a.pgql\", [])"), ignore_extension_0_0.instance.invoke(context, term("(\"/p/a.pgql\", [])")));
  }

  @Test
  public void resolveBuildersShowTheIndexOrderedByKindThenUri() throws IOException {
    analyse();
    String index = build(analysis_debug_index_partition_resolve_0_1.instance)[1];
    // In the resolved view the heading is the (path, []) pair, and defs are sorted by URI, so Var
    // e with its unique segment comes before Var m.
    assertTrue(index, index.startsWith("index (\"/rl-project/q/q1.pgql\", [])\n  def uri Var:\"e\"@/rl-project/q/q1.pgql/0;\n  def uri Var:\"m\";\n"));
    // Every def line comes before the first prop, every prop before the first alias, and every
    // alias before the first use.
    assertTrue(index, index.indexOf("  def ") < index.indexOf("  prop ") && index.lastIndexOf("  prop ") < index.indexOf("  alias ")
        && index.lastIndexOf("  alias ") < index.indexOf("  use "));
    // With the heading line removed, the rest of the partition text must appear verbatim in the
    // project's resolved text.
    assertTrue(build(analysis_debug_index_project_resolve_0_1.instance)[1].contains(index.substring(index.indexOf('\n'))));
  }

  @Test
  public void taskBuildersShowTheTasksOfTheAnalysis() throws IOException {
    IStrategoTerm analysed = analyse().getSubterm(0);
    IStrategoTerm partition = debug_task_partition_0_0.instance.invoke(step(), read("builder"));
    assertEquals("q/q1.partition.task", text(partition.getSubterm(0)));
    String tasks = text(partition.getSubterm(1));
    assertTrue(tasks, tasks.startsWith("tasks\n  task "));
    assertTrue(tasks, tasks.contains("resolve [uri ;] NablNsVar() named \"n\" in props [Prop(NablProp_OriginOffset(), "));
    assertTrue(tasks, tasks.contains("\"Unresolved variable\""));
    IStrategoTerm project = debug_task_project_0_0.instance.invoke(step(), read("builder"));
    assertEquals("/rl-project/q/project.task", text(project.getSubterm(0)));
    // The task text is split at the blank lines between task blocks, and each block is looked for
    // separately, so the check does not depend on how the project text orders or interleaves them.
    for (String task : tasks.substring("tasks\n".length()).split("\n\n"))
    { assertTrue(task, text(project.getSubterm(1)).contains(task));
    }
    // The analysed tree's names carry Def(uri) or Use(Result(task)); a selected reference shows its use's tasks.
    assertTrue(analysed.toString(), analysed.toString().contains("{Def(URI(Language(\"pgql_lang\"),[ID(NablNsVar(),"));
    // The selection uses the first VarRef found, an empty list, None(), the file path relative to
    // the project and the project path, in the same five-element shape as the builder tuple in the
    // source-files test.
    IStrategoTerm selected = factory.makeTuple(find(analysed, "VarRef"), term("[]"), term("None()"), term("\"q/q1.pgql\""), term("\"/rl-project\""));
    IStrategoTerm selection = debug_task_selection_0_0.instance.invoke(step(), selected);
    assertEquals(term("\"q/q1.selection.task\""), selection.getSubterm(0));
    assertTrue(text(selection.getSubterm(1)), text(selection.getSubterm(1)).startsWith("tasks\n  task ")
        && text(selection.getSubterm(1)).contains("check NablNsVar() on defs #"));
  }

  @Test
  public void sourceFilesAreTheProjectsFilesWithTheLanguagesExtension() throws URISyntaxException {
    // The fixture project is found on the test classpath and turned into a file-system path, which
    // becomes the builder's last element.
    String project = Paths.get(getClass().getResource("/runtimelibraries/project").toURI()).toString();
    IStrategoTerm builder = term("(None(), [], None(), \"a.pgql\", \"" + project + "\")");
    // Both .pgql files come back as absolute paths in this order, including the one in a
    // subdirectory.
    assertEquals(term("[\"" + project + "/a.pgql\", \"" + project + "/sub/b.pgql\"]"),
        current_language_source_files_0_0.instance.invoke(context, builder));
    assertNull(language_source_files_0_0.instance.invoke(context, term("\"other_lang\"")));
  }

  @Test
  public void globalsAreAddedEnabledDisabledAndCleared() {
    IStrategoTerm name = term("\"rl-last-compile\"");
    IStrategoTerm none = term("[]");
    IStrategoTerm source = term("\"rl-last-compile/global/.internal\"");
    // Each call runs in its own step, so every assertion reads what earlier steps stored; add and
    // set both return the value they store.
    assertEquals(term("Timestamp(1)"), index_add_global_0_1.instance.invoke(step(), term("Timestamp(1)"), name));
    assertEquals(term("Timestamp(2)"), index_set_global_0_1.instance.invoke(step(), term("Timestamp(2)"), name));
    // After set, the global's source holds one pair: the Global key built from the name, global
    // and .internal segments, and the newer value Timestamp(2).
    assertEquals(term("[(Global([\"rl-last-compile\", \"global\", \".internal\"]), Timestamp(2))]"),
        index_get_all_pairs_in_source_0_0.instance.invoke(step(), source));
    // The enabled check fails until enable is called, then succeeds and returns its [] input, and
    // fails again after disable.
    assertNull(index_is_global_enabled_0_1.instance.invoke(step(), none, name));
    assertNotNull(index_enable_global_0_1.instance.invoke(step(), none, name));
    assertEquals(none, index_is_global_enabled_0_1.instance.invoke(step(), none, name));
    assertNotNull(index_disable_global_0_1.instance.invoke(step(), none, name));
    assertNull(index_is_global_enabled_0_1.instance.invoke(step(), none, name));
    assertNotNull(index_clear_global_0_1.instance.invoke(step(), none, name));
    // Once cleared, the source holds no pairs and the name no longer appears among the sources.
    assertEquals(none, index_get_all_pairs_in_source_0_0.instance.invoke(step(), source));
    assertFalse(index_get_all_sources_0_0.instance.invoke(step(), none).toString().contains("rl-last-compile"));
  }

  @Test
  public void urisExtendTheScopeWithNumberedUniqueSegments() {
    // Both extend calls share this map, and the numbering comes from what is kept in it: the first
    // call gives suffix /p/a.pgql/0 and the second, for the same name, /p/a.pgql/1.
    IStrategoTerm uniques = factory.makeBlob(new HashMap<IStrategoTerm, IStrategoTerm>());
    IStrategoTerm root = term("URI(Language(\"L\"), [])");
    IStrategoTerm partition = term("\"/p/a.pgql\"");
    IStrategoTerm ns = term("NablNsVar()");
    IStrategoTerm first = nabl_extend_uri_0_5.instance.invoke(context, root, uniques, partition, ns, term("\"n\""), term("Unique()"));
    assertEquals(term("URI(Language(\"L\"), [ID(NablNsVar(), \"n\", Unique(\"/p/a.pgql/0\"))])"), first);
    assertEquals(term("URI(Language(\"L\"), [ID(NablNsVar(), \"n\", Unique(\"/p/a.pgql/1\"))])"),
        nabl_extend_uri_0_5.instance.invoke(context, root, uniques, partition, ns, term("\"n\""), term("Unique()")));
    // nonunique swaps the Unique segment for NonUnique(), name reads the ID's name n, and parent
    // drops the segment, leaving the root.
    assertEquals(term("URI(Language(\"L\"), [ID(NablNsVar(), \"n\", NonUnique())])"), nabl_nonunique_uri_0_0.instance.invoke(context, first));
    assertEquals(term("\"n\""), nabl_uri_name_0_0.instance.invoke(context, first));
    assertEquals(root, nabl_uri_parent_0_0.instance.invoke(context, first));
  }

  @Test
  public void indexEntriesSortByKindThenUri() {
    IStrategoTerm def = term("(Def(URI(Language(\"L\"), [ID(NablNsVar(), \"b\", NonUnique())])), 0)");
    IStrategoTerm prop = term("(Prop(URI(Language(\"L\"), [ID(NablNsVar(), \"a\", NonUnique())]), Type()), 0)");
    IStrategoTerm defA = term("(Def(URI(Language(\"L\"), [ID(NablNsVar(), \"a\", NonUnique())])), 0)");
    // index_compare succeeds when the first entry sorts before the second. A Def comes before a
    // Prop even though the Def's name b sorts after the Prop's a, and between two Defs the one
    // named a comes first.
    assertNotNull(index_compare_0_0.instance.invoke(context, factory.makeTuple(def, prop)));
    assertNull(index_compare_0_0.instance.invoke(context, factory.makeTuple(prop, def)));
    assertNotNull(index_compare_0_0.instance.invoke(context, factory.makeTuple(defA, def)));
    // beautify_indices applies that order within each partition: prop, def b, def a becomes def a,
    // def b, prop.
    assertEquals(term("[((\"f.pgql\", []), [" + defA + ", " + def + ", " + prop + "])]"),
        beautify_indices_0_0.instance.invoke(context, term("[((\"f.pgql\", []), [" + prop + ", " + def + ", " + defA + "])]")));
  }

  @Test
  public void taskIdsBecomeTaskReferences() {
    // to_tid turns the integer id into its string, and make_abstract turns Result(3) into
    // TaskRef("3").
    assertEquals(term("\"3\""), to_tid_0_0.instance.invoke(context, term("3")));
    assertEquals(term("TaskRef(\"3\")"), make_abstract_0_0.instance.invoke(context, term("Result(3)")));
    // to_deps turns the pair's first list into TaskRefs inside SDeps; an empty first list gives
    // None() instead of SDeps([]).
    assertEquals(term("SDeps([TaskRef(\"1\"), TaskRef(\"2\")])"), to_deps_0_0.instance.invoke(context, term("([1, 2], [])")));
    assertEquals(term("None()"), to_deps_0_0.instance.invoke(context, term("([], [])")));
  }
}
