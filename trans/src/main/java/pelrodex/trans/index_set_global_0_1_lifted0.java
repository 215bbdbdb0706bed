/*
 * Gets its inputs through two TermReference fields set by its caller, then clears the global under
 * name58 and adds value10 under the same name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces the global's value: index-clear-global(|name), then index-add-global(|name) of value10.
 */
final class index_set_global_0_1_lifted0 extends Strategy
{
  TermReference value10;
  TermReference name58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unbound references fail before anything is cleared, and a failed clear stops the add.
    if (name58.value == null || value10.value == null || index_clear_global_0_1.instance.invoke(context, term, name58.value) == null)
    { return null;
    }
    // The add runs with value10 as its current term, not the input term, and its result is
    // returned.
    return index_add_global_0_1.instance.invoke(context, value10.value, name58.value);
  }
}
