/*
 * Wraps the LANG_index_collect primitive as a strategy: the current term is the key, value is
 * passed with it, and the key is returned on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * index-collect(|value, source): collects key -> value for the source being collected; returns the key.
 */
public class index_collect_0_2 extends Strategy
{
  public static index_collect_0_2 instance = new index_collect_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm source)
  {
    context.push("index_collect_0_2");
    // Any non-null primitive result counts as success, but that result is dropped and the input
    // term is returned instead.
    return ok(context, context.invokePrimitive("LANG_index_collect", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term, value}) == null ? null : term);
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    // Pops the frame pushed in invoke, the failure form on null and the success form otherwise.
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
