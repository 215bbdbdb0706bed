/*
 * Runs the workbench primitive "language" on the current term with no extra term arguments; ok
 * then pops the frame that invoke pushed, as success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The name of the language being edited, as the workbench gives it (primitive "language").
 */
public class language_0_0 extends Strategy
{
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("language_0_0");
    return ok(context, context.invokePrimitive("language", term, Term.NO_STRATEGIES, Term.NO_TERMS));
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    // A null from the primitive means it failed, so the strategy fails too.
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
