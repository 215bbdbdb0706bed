/*
 * Delegates to nabl_create_resolvedefs_0_4 with the same term and four arguments, adding only a
 * trace frame, and returns its result or fails with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-resolve-task(|partition, ns, name, props): the resolution task of name in the scopes (the current list).
 */
public class nabl_resolve_task_0_4 extends Strategy
{
  public static nabl_resolve_task_0_4 instance = new nabl_resolve_task_0_4();

  /**
   * The term is the list of scopes; partition, ns, name and props are passed on in this order,
   * which the delegate's parameters must match.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    context.push("nabl_resolve_task_0_4");
    // A null from the delegate means failure, and ok pops the frame as a failure.
    return ok(context, nabl_create_resolvedefs_0_4.instance.invoke(context, term, partition, ns, name, props));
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
