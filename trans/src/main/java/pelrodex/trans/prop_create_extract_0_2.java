package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * prop-create-extract(|partition, kind): the task PropLookup(kind, task) that reads property kind of the definitions
 * the task (the current term) found.
 */
public class prop_create_extract_0_2 extends Strategy
{
  public static prop_create_extract_0_2 instance = new prop_create_extract_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm kind)
  {
    context.push("prop_create_extract_0_2");
    return ok(context, new_task_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consPropLookup_2, kind, term), partition));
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
