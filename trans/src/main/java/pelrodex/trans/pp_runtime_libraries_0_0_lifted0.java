package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(lifted1): reports the term on stderr when it cannot be printed (see lifted1) and returns it
 * unchanged in every case, so the bottom-up walk over a term that failed to print never fails.
 */
final class pp_runtime_libraries_0_0_lifted0 extends Strategy
{
  public static final pp_runtime_libraries_0_0_lifted0 instance = new pp_runtime_libraries_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = pp_runtime_libraries_0_0_lifted1.instance.invoke(context, term);
    return result == null ? term : result;
  }
}
