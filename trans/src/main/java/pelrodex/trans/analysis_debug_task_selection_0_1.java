package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The "show tasks of the selection" builder: (selected, position, ast, path, project-path) -> (file, tasks), the tasks
 * the selected term refers to (each Result(id) in it or its annotations) and all they depend on, as text in the
 * file path with extension selection.task or as ATerms in task.selection.aterm.
 */
public class analysis_debug_task_selection_0_1 extends Strategy
{
  public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_selection_0_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5 || !(term.getSubterm(3) instanceof IStrategoString)
        || !(term.getSubterm(4) instanceof IStrategoString))
    { context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm path = term.getSubterm(3);
    java.util.Set<IStrategoTerm> ids = new java.util.LinkedHashSet<>();
    collect(context, term.getSubterm(0), ids);
    IStrategoTerm info = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {factory.makeList(new java.util.ArrayList<>(ids))});
    return ok(context, analysis_debug_task_project_0_1.show(context, info, guarantee_extension_0_1.instance.invoke(context, path, factory.makeString("selection.task")),
        guarantee_extension_0_1.instance.invoke(context, path, factory.makeString("task.selection.aterm"))));
  }

  /** Adds the id of each Result(id) in term (annotations included) and of every task it depends on to ids. */
  private static void collect(Context context, IStrategoTerm term, java.util.Set<IStrategoTerm> ids)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor() && ids.add(term.getSubterm(0)))
    { IStrategoTerm deps = context.invokePrimitive("task_api_get_dependencies", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      if (deps != null)
      { java.util.Collections.addAll(ids, deps.getAllSubterms());
      }
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { collect(context, kid, ids);
    }
    for (IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    { collect(context, anno, ids);
    }
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
