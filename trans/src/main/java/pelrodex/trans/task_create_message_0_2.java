package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a task Message((), excludes, Always(), message) in partition for the input message (an
 * Error, Warning or Note), shown whatever other tasks give. Returns the Result(id) of the new task.
 */
public class task_create_message_0_2 extends Strategy
{
  public static task_create_message_0_2 instance = new task_create_message_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_message_0_2");
    term = termFactory.makeAppl(Main._consMessage_4, termFactory.makeTuple(), excludes, trans.constAlways0, term);
    term = new_task_0_1.instance.invoke(context, term, partition);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
