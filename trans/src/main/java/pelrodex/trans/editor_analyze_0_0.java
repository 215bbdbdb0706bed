package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.new_counter_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

/**
 * The analysis the workbench runs on a file: (ast, path, project-path) -> (analysed-ast, errors,
 * warnings, notes), each message a (term, "text") pair. The ast (possibly AstPlusMetadata(ast,
 * metadata)) is normalized, named and typed; the name binding collection puts the file's definitions,
 * references and properties into the index and annotates the names Def(uri) or Use(task) in the analysed
 * tree it returns (editor_analyze_0_0_lifted3); then the constraint rules run on
 * every node, children first, with [project-path]/[path] as the partition of the messages they create; the
 * task engine evaluates them and the file's messages come back, the errors ordered by reorder_error_messages_helper_0_0. The
 * SQL/PGQ restrictions are checked only on a query that uses GRAPH_TABLE.
 */
public class editor_analyze_0_0 extends Strategy
{
  public static editor_analyze_0_0 instance = new editor_analyze_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_analyze_0_0");
    Fail:
    { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      { break Fail;
      }
      IStrategoTerm ast = term.getSubterm(0);
      // The partition of the file's tasks and index entries: [project-path]/[path], as the builders name it.
      IStrategoTerm path = concat_strings_0_0.instance.invoke(context, termFactory.makeList(term.getSubterm(2), trans.const416, term.getSubterm(1)));
      IStrategoTerm counter = new_counter_0_0.instance.invoke(context, term);
      IStrategoTerm analysed = normalize_before_0_1.instance.invoke(context, ast, counter);
      if (path == null || analysed == null || (analysed = add_names_0_1.instance.invoke(context, analysed, counter)) == null || (analysed = add_types_0_0.instance.invoke(context, analysed)) == null)
      { break Fail;
      }
      editor_analyze_0_0_lifted0 constraints = new editor_analyze_0_0_lifted0();
      constraints.ctx0 = new TermReference(path);
      constraints.metadata0 = new TermReference(ast.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)ast).getConstructor() ? ast.getSubterm(1) : trans.constNil0);
      constraints.graphtable0 = new TermReference(oncetd_1_0.instance.invoke(context, ast, editor_analyze_0_0_lifted2.instance));
      context.invokePrimitive("task_api_start_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[]{path});
      editor_analyze_0_0_lifted3 collection = new editor_analyze_0_0_lifted3();
      collection.partition0 = new TermReference(path);
      IStrategoTerm annotated = collection.invoke(context, analysed);
      IStrategoTerm checked = bottomup_1_0.instance.invoke(context, analysed, constraints);
      context.invokePrimitive("task_api_stop_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[]{path});
      if (checked == null)
      { break Fail;
      }
      context.invokePrimitive("task_api_evaluate_scheduled", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      IStrategoTerm messages = context.invokePrimitive("task_api_get_messages", term, Term.NO_STRATEGIES, new IStrategoTerm[]{path});
      IStrategoTerm[] kinds = {Main._consError_3, Main._consWarning_3, Main._consNote_3};
      IStrategoTerm[] results = new IStrategoTerm[3];
      for (int i = 0; i < 3; i++)
      { editor_analyze_0_0_lifted1 pair = new editor_analyze_0_0_lifted1();
        pair.kind0 = new TermReference(kinds[i]);
        results[i] = filter_1_0.instance.invoke(context, messages, pair);
      }
      IStrategoTerm errors = reorder_error_messages_helper_0_0.instance.invoke(context, results[0]);
      if (errors == null)
      { break Fail;
      }
      context.popOnSuccess();
      return termFactory.makeTuple(annotated == null ? analysed : annotated, errors, results[1], results[2]);
    }
    context.popOnFailure();
    return null;
  }
}
