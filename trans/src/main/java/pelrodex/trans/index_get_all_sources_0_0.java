/*
 * Exposes the LANG_index_get_all_sources primitive as a strategy; the current term is handed
 * along, no term arguments are given, and the result is returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The sources (file partitions and globals paths) that have entries in the index.
 */
public class index_get_all_sources_0_0 extends Strategy
{
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    // Term.NO_TERMS means the primitive receives an empty argument array.
    return ok(context, context.invokePrimitive("LANG_index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS));
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    // A null result is failure; the frame is popped on either path before returning.
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
