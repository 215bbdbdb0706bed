/*
 * Exposes the LANG_index_get_all_pairs_in_source primitive as a strategy, passing the current term
 * as its only argument and returning the primitive's result unchanged, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * source -> [(key, value)]: the entries of a source, in the order they were indexed.
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy
{
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    // The input term serves both as the current term and as the primitive's sole argument.
    return ok(context, context.invokePrimitive("LANG_index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term}));
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    // Balances the push in invoke, choosing popOnFailure or popOnSuccess by whether the primitive
    // returned null.
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
