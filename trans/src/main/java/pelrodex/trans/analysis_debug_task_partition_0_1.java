/*
 * Joins the project path and the file path with a slash into a partition name, asks the task
 * engine's debug primitive for that partition's tasks, and lets
 * analysis_debug_task_project_0_1.show choose between the text and the ATerm output file. Every
 * return pops the frame pushed at entry, directly on bad input and through ok otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The "show tasks of the file" builder: (selected, position, ast, path, project-path) -> (file, tasks), the tasks of
 * the partition [project-path]/[path], as text in the file path with extension partition.task or as ATerms in
 * task.partition.aterm (see analysis_debug_task_project_0_1.show).
 */
public class analysis_debug_task_partition_0_1 extends Strategy
{
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_partition_0_1");
    // Only a five-tuple whose path and project path are both strings is accepted; anything else
    // fails before any lookup.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5 || !(term.getSubterm(3) instanceof IStrategoString)
        || !(term.getSubterm(4) instanceof IStrategoString))
    { context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm path = term.getSubterm(3);
    // With project path /p and path q/a.pgql the partition is /p/q/a.pgql.
    IStrategoTerm partition = factory.makeString(((IStrategoString)term.getSubterm(4)).stringValue() + "/" + ((IStrategoString)path).stringValue());
    // The whole tuple is the current term and the partition the only argument; a null result makes
    // show fail.
    IStrategoTerm info = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition});
    return ok(context, analysis_debug_task_project_0_1.show(context, info, guarantee_extension_0_1.instance.invoke(context, path, factory.makeString("partition.task")),
        guarantee_extension_0_1.instance.invoke(context, path, factory.makeString("task.partition.aterm"))));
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
