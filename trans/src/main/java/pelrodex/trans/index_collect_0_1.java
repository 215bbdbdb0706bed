/*
 * Records the current term through the LANG_index_collect_boolean primitive, passing it as both
 * subject and argument, and returns the primitive's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * index-collect(|source): collects the key as a boolean entry of the source being collected; returns the key.
 */
public class index_collect_0_1 extends Strategy
{
  public static index_collect_0_1 instance = new index_collect_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("index_collect_0_1");
    return ok(context, context.invokePrimitive("LANG_index_collect_boolean", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term}));
  }

  /**
   * Pops the frame that invoke pushed: as failure when the primitive gave null, otherwise as
   * success; the result is returned unchanged either way.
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
