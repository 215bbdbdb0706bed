/*
 * Creates a task for an instruction term. dependent_tasks_0_0 computes dependencies from the term,
 * and new_task_0_2 builds the task from the saved instruction, the partition and those
 * dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_task_0_1 extends Strategy 
{ public static new_task_0_1 instance = new new_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition) {
    context.push("new_task_0_1");
    // The input is saved first because term is overwritten by the dependency result.
    IStrategoTerm instruction = null;
    instruction = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    { term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
