/*
 * Scans the term's annotations for a pair whose first element matches kind and returns its second
 * element; the first such pair wins, other annotations are skipped, and no match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-property-task(|kind): the task a term carries for property kind, in its annotation (kind, task).
 */
public class get_property_task_0_1 extends Strategy
{
  public static get_property_task_0_1 instance = new get_property_task_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_task_0_1");
    for (IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    { if (anno.getTermType() == IStrategoTerm.TUPLE && anno.getSubtermCount() == 2 && anno.getSubterm(0).match(kind))
      { return ok(context, anno.getSubterm(1));
      }
    }
    // Passing null makes ok record a failure, which is how a term with no matching annotation
    // becomes a failed strategy.
    return ok(context, null);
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
