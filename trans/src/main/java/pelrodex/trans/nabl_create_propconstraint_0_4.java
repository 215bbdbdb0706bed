package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-create-propconstraint(|partition, deps, kind, task): the task PropCheck(kind, deps, expected, task) that keeps
 * the definitions task found whose property kind is the expected value (the current term); deps are the tasks the
 * expected value waits for.
 */
public class nabl_create_propconstraint_0_4 extends Strategy
{
  public static nabl_create_propconstraint_0_4 instance = new nabl_create_propconstraint_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps, IStrategoTerm kind, IStrategoTerm task)
  {
    context.push("nabl_create_propconstraint_0_4");
    return ok(context, new_task_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consPropCheck_4, kind, deps, term, task), partition));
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
