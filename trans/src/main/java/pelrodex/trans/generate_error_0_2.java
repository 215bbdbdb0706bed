package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports message as an error on the input term (a node, a name or a list of nodes) in the
 * partition ctx, through an error message task. Returns the Result(id) of that task.
 */
public class generate_error_0_2 extends Strategy
{
  public static generate_error_0_2 instance = new generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("generate_error_0_2");
    term = task_create_error_0_2.instance.invoke(context, term, ctx, message);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
