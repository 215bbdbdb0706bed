package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates an error message task on the input term in partition, excluding nothing, as
 * task_create_error_0_3 does. Returns the Result(id) of the new task.
 */
public class task_create_error_0_2 extends Strategy
{
  public static task_create_error_0_2 instance = new task_create_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm message)
  {
    context.push("task_create_error_0_2");
    term = task_create_error_0_3.instance.invoke(context, term, partition, trans.constNil0, message);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
