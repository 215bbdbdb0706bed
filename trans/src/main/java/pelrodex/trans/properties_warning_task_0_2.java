/*
 * Passes the current term, partition and message to task_create_warning_0_2 and returns its task,
 * or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * properties-warning-task(|partition, message): a warning task with the message on the term.
 */
public class properties_warning_task_0_2 extends Strategy
{
  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm message)
  {
    context.push("properties_warning_task_0_2");
    return ok(context, task_create_warning_0_2.instance.invoke(context, term, partition, message));
  }

  /**
   * Pops the frame pushed on entry, on failure or on success as result is null or not, and returns
   * result unchanged, so each invoke pops once.
   */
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
