/*
 * Wraps the current term in CheckDefs(ns, term), registers it as a new task in the partition and
 * returns what new_task_0_1 gives back, failing when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-checkdefs(|partition, ns): the task CheckDefs(ns, task) that keeps the definitions task found in namespace ns.
 */
public class nabl_create_checkdefs_0_2 extends Strategy
{
  public static nabl_create_checkdefs_0_2 instance = new nabl_create_checkdefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns)
  {
    context.push("nabl_create_checkdefs_0_2");
    // The namespace comes first and the current term second.
    return ok(context, new_task_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consCheckDefs_2, ns, term), partition));
  }

  /**
   * Ends the frame pushed in invoke, as a failure when result is null and as a success otherwise.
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
