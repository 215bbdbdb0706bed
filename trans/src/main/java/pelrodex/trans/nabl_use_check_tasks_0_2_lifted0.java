package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The resolution task of a name (its Use(task) annotation), for a name rather than a task.
 */
final class nabl_use_check_tasks_0_2_lifted0 extends Strategy
{
  public static final nabl_use_check_tasks_0_2_lifted0 instance = new nabl_use_check_tasks_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return nabl_collect_use_task_0_0.instance.invoke(context, term);
  }
}
