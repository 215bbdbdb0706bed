/*
 * Converts a task result for the debug syntax. make_abstract_0_0 first turns it into a term, which
 * fails the whole call if it fails. Then result_to_fail, result_to_depfail and result_to_empty are
 * tried in that order, the first success gives the answer, and if none applies the abstract term
 * is returned as it is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task's result in the debug syntax: Fail(), DepFail() or NotExec() (for None()), else the results as terms.
 */
public class to_res_0_0 extends Strategy
{
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_res_0_0");
    IStrategoTerm result = make_abstract_0_0.instance.invoke(context, term);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    // Order only matters when two converters accept the same term; the earlier one wins.
    for (Strategy known : new Strategy[] {result_to_fail_0_0.instance, result_to_depfail_0_0.instance, result_to_empty_0_0.instance})
    { IStrategoTerm converted = known.invoke(context, result);
      if (converted != null)
      { return ok(context, converted);
      }
    }
    return ok(context, result);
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
