package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a message task in partition for Error(origin location, input term, message), shown when
 * task has more than one result. Returns the Result(id) of the new task.
 */
public class task_create_error_on_multiple_0_4 extends Strategy
{
  public static task_create_error_on_multiple_0_4 instance = new task_create_error_on_multiple_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm excludes, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_error_on_multiple_0_4");
    IStrategoTerm location = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (location != null)
    { term = task_create_message_on_multiple_0_3.instance.invoke(context, termFactory.makeAppl(Main._consError_3, location, term, message), partition, task, excludes);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
