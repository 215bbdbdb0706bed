/*
 * Wraps a task id as TaskRef(tid), where to_tid_0_0 turns an int id into its decimal text and
 * leaves any other id as it is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task id -> TaskRef(id as text): a reference to a task in the debug syntax.
 */
public class to_taskref_0_0 extends Strategy
{
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The push is matched by one pop in ok, on success and on failure alike.
    context.push("to_taskref_0_0");
    IStrategoTerm tid = to_tid_0_0.instance.invoke(context, term);
    return ok(context, tid == null ? null : context.getFactory().makeAppl(Main._consTaskRef_1, tid));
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
