/*
 * Like new_task_0_1, but also forwards a type and a storage type. Dependencies come from
 * dependent_tasks_0_0 on the instruction, then new_task_0_4 builds the task from the saved
 * instruction, partition, dependencies, type and storage type.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_task_0_3 extends Strategy 
{ public static new_task_0_3 instance = new new_task_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm storageType) {
    context.push("new_task_0_3");
    IStrategoTerm instruction = null;
    instruction = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    { term = new_task_0_4.instance.invoke(context, instruction, partition, term, type, storageType);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
