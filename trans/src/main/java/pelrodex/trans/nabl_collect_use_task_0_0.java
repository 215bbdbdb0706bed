/*
 * Scans the annotations of the current term in order and returns the single argument of the first
 * Use annotation. A term whose annotations hold no Use fails, and other annotations are skipped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The resolution task of a name: the task in its Use(task) annotation; fails on a name without one.
 */
public class nabl_collect_use_task_0_0 extends Strategy
{
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    // Only the first match counts, so a later Use annotation is never read. Non-application
    // annotations are skipped before the cast, and constructors are compared by identity.
    for (IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    { if (anno.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)anno).getConstructor())
      { return ok(context, anno.getSubterm(0));
      }
    }
    return ok(context, null);
  }

  /**
   * Balances the push in invoke: a null result pops as a failure, anything else as a success.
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
