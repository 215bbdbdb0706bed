package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a task Message(task, excludes, Multiple(), message) in partition for the input
 * message, shown when task has more than one result. Returns the Result(id) of the new task.
 */
public class task_create_message_on_multiple_0_3 extends Strategy
{
  public static task_create_message_on_multiple_0_3 instance = new task_create_message_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm excludes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_message_on_multiple_0_3");
    term = termFactory.makeAppl(Main._consMessage_4, task, excludes, trans.constMultiple0, term);
    term = new_task_0_1.instance.invoke(context, term, partition);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
