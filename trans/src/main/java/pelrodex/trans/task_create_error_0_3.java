/*
 * Wraps the input term as Error(location, term, message), taking the location from
 * task_message_origin_location_offset_0_0, and passes it to task_create_message_0_2 with partition
 * and excludes. Only when both steps give a term is the frame popped on success; otherwise it is
 * popped on failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates a message task in partition for Error(origin location, input term, message). Returns
 * the Result(id) of the new task.
 */
public class task_create_error_0_3 extends Strategy
{
  public static task_create_error_0_3 instance = new task_create_error_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_error_0_3");
    // Computed before term is reassigned, because the Error needs both this location and the
    // unchanged input term.
    IStrategoTerm location = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (location != null)
    { term = task_create_message_0_2.instance.invoke(context, termFactory.makeAppl(Main._consError_3, location, term, message), partition, excludes);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
