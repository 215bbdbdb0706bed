/*
 * Walks the current term and all its subterms depth first, collecting into one list the result
 * terms of every Use(task) annotation it meets. The list is built whatever it holds, so a term in
 * which no name resolved yields an empty list rather than a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The definitions the references in a term resolved to: the results of every Use(task) annotation in it.
 */
public class nabl_collect_all_resolved_defs_0_0 extends Strategy
{
  public static nabl_collect_all_resolved_defs_0_0 instance = new nabl_collect_all_resolved_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_all_resolved_defs_0_0");
    java.util.List<IStrategoTerm> defs = new java.util.ArrayList<>();
    // collect adds a node's results before those of its subterms, in subterm order, so the list
    // follows the order of the term read top down.
    collect(context, term, defs);
    return ok(context, context.getFactory().makeList(defs));
  }

  private static void collect(Context context, IStrategoTerm term, java.util.List<IStrategoTerm> defs)
  {
    IStrategoTerm task = nabl_collect_use_task_0_0.instance.invoke(context, term);
    // A node with no Use annotation, or whose task yields no results from the primitive, adds
    // nothing. Each subterm of the results term is added as its own definition.
    IStrategoTerm results = task == null ? null : context.invokePrimitive("task_api_get_results", task, Term.NO_STRATEGIES, new IStrategoTerm[] {task});
    if (results != null)
    { java.util.Collections.addAll(defs, results.getAllSubterms());
    }
    for (IStrategoTerm kid : term.getAllSubterms())
    { collect(context, kid, defs);
    }
  }

  /**
   * Pops the frame that invoke pushed, as a failure on null and as a success otherwise; each exit
   * of invoke goes through here exactly once.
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
