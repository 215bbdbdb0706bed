/*
 * Runs from_index_debug_0_0 on the input, wraps the resulting list in a Sections term and
 * pretty-prints that with pp_runtime_libraries_0_0. A failure at either step makes the whole
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The index entries [(partition, [(key, value)])] as text: Sections of Index sections, pretty-printed.
 */
public class from_index_debug_str_0_0 extends Strategy
{
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The push here is paired with exactly one pop in ok, for success or failure, so the context's
    // trace stack stays balanced.
    context.push("from_index_debug_str_0_0");
    IStrategoTerm sections = from_index_debug_0_0.instance.invoke(context, term);
    return ok(context, sections == null ? null : pp_runtime_libraries_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consSections_1, sections)));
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
