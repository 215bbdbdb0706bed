/*
 * Delegates to task_create_error_on_multiple_0_4 with trans.constNil0 as the excludes argument,
 * keeping partition, task and message as given, and returns its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * As task_create_error_on_multiple_0_4, excluding nothing. Returns the Result(id) of the new task.
 */
public class task_create_error_on_multiple_0_3 extends Strategy
{
  public static task_create_error_on_multiple_0_3 instance = new task_create_error_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm message)
  {
    context.push("task_create_error_on_multiple_0_3");
    // Each exit pops the frame pushed above, on failure or on success, so the context stack stays
    // balanced.
    term = task_create_error_on_multiple_0_4.instance.invoke(context, term, partition, task, trans.constNil0, message);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
