package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dirname_0_0;

/**
 * The "show tasks of the project" builder: (selected, position, ast, path, project-path) -> (file, tasks), every task
 * the analyses created, as text in [project-path]/[directory of path]/project.task, or, where the text cannot be
 * made, as ATerms in .../task.project.aterm. The language argument is not needed.
 */
public class analysis_debug_task_project_0_1 extends Strategy
{
  public static analysis_debug_task_project_0_1 instance = new analysis_debug_task_project_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_project_0_1");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5 || !(term.getSubterm(3) instanceof IStrategoString)
        || !(term.getSubterm(4) instanceof IStrategoString))
    { context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm path = term.getSubterm(3);
    String project = ((IStrategoString)term.getSubterm(4)).stringValue();
    String directory = project + "/" + ((IStrategoString)dirname_0_0.instance.invoke(context, path)).stringValue();
    IStrategoTerm info = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {factory.makeTuple()});
    return ok(context, show(context, info, factory.makeString(directory + "/project.task"), factory.makeString(directory + "/task.project.aterm")));
  }

  /**
   * (textFile, the tasks' debug tuples as text) when they can be pretty-printed, else (atermFile, the tuples);
   * fails when the engine gave no debug information.
   */
  static IStrategoTerm show(Context context, IStrategoTerm info, IStrategoTerm textFile, IStrategoTerm atermFile)
  {
    if (info == null || textFile == null || atermFile == null)
    { return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm tasks = from_task_debug_0_0.instance.invoke(context, info);
    IStrategoTerm text = tasks == null ? null : pp_runtime_libraries_0_0.instance.invoke(context, factory.makeAppl(Main._consSections_1, factory.makeList(tasks)));
    return text != null ? factory.makeTuple(textFile, text) : factory.makeTuple(atermFile, info);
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
