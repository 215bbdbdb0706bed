/*
 * Returns the term unchanged when Result(_) occurs nowhere in it, the root included, and fails
 * with null otherwise. The search is a depth-first recursion over all subterms that stops at the
 * first hit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the term when it holds no task reference Result(_), at any depth; fails otherwise.
 */
public class relation_ensure_no_task_reference_0_0 extends Strategy
{
  public static relation_ensure_no_task_reference_0_0 instance = new relation_ensure_no_task_reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_ensure_no_task_reference_0_0");
    // Every push here is balanced by exactly one pop in ok: popOnFailure when the result is null,
    // popOnSuccess otherwise.
    return ok(context, refersToTask(term) ? null : term);
  }

  private static boolean refersToTask(IStrategoTerm term)
  {
    // The root is tested before its children, so a Result node returns true without descending
    // into it.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    { return true;
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { if (refersToTask(kid))
      { return true;
      }
    }
    return false;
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
