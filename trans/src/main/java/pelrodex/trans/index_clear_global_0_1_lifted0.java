package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Removes the global's value: clears the index source index_globals_path_0_0 gives for the name; the current term stays.
 */
final class index_clear_global_0_1_lifted0 extends Strategy
{
  TermReference name59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm path = name59.value == null ? null : index_globals_path_0_0.instance.invoke(context, name59.value);
    if (path == null || context.invokePrimitive("LANG_index_clear_source", term, Term.NO_STRATEGIES, new IStrategoTerm[] {path}) == null)
    { return null;
    }
    return term;
  }
}
