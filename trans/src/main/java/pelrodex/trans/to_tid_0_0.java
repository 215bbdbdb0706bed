package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * A task id as the debug syntax writes it: an int becomes its decimal text; anything else stays.
 */
public class to_tid_0_0 extends Strategy
{
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_tid_0_0");
    IStrategoTerm text = int_to_string_0_0.instance.invoke(context, term);
    return ok(context, text == null ? term : text);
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
