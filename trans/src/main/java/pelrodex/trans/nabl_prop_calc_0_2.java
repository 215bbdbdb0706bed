package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-prop-calc(|partition, deps): one task whose results are the set of the results of the tasks in the list.
 */
public class nabl_prop_calc_0_2 extends Strategy
{
  public static nabl_prop_calc_0_2 instance = new nabl_prop_calc_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps)
  {
    context.push("nabl_prop_calc_0_2");
    return ok(context, task_create_set_id_0_2.instance.invoke(context, term, partition, deps));
  }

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
