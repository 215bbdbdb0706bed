package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * source -> ((source, []), its index entries): the shape beautify_indices_0_0 takes, as the partition builder gives it.
 */
final class analysis_debug_index_project_resolve_0_1_lifted1 extends Strategy
{
  public static final analysis_debug_index_project_resolve_0_1_lifted1 instance = new analysis_debug_index_project_resolve_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, term);
    return pairs == null ? null : context.getFactory().makeTuple(context.getFactory().makeTuple(term, trans.constNil0), pairs);
  }
}
