package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * The ids of the tasks a term depends on: every Result(id) in it, each id once. For example
 * Sequence([Result(3), Not(Result(4)), Result(3)]) gives [4, 3].
 */
public class dependent_tasks_0_0 extends Strategy
{
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    term = collect_all_1_0.instance.invoke(context, term, dependent_tasks_0_0_lifted0.instance);
    if (term != null)
    { term = make_set_0_0.instance.invoke(context, term);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
