package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires index19 to be bound, then selects trans.const397 whether or not the index is the
 * integer 1. It unifies that term with indent11 and returns it. The input term is saved and
 * restored, but the result is always the constant or failure.
 */
final class runtime_libraries_get_indent_0_0_lifted11 extends Strategy 
{ 
   TermReference index19;
   TermReference indent11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
            var_index = null,
            t_before_d = null;
    
    t_before_d = term;

    if (index19.value == null)
      return null;
    var_index = index19.value;

    term = t_before_d;
    IStrategoTerm t_before_2 = null;

    t_before_2 = term;
    term = var_index;

    // pick the indent for the index; a differently bound indent fails
    if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt) term).intValue())
    {
      term = t_before_2;
      term = trans.const397;

      if (indent11.value == null)
        indent11.value = term;
      else if (indent11.value != term && !indent11.value.match(term))
        return null;
    }
    else
    {
      term = trans.const397;

      if (indent11.value == null)
        indent11.value = term;
      else if (indent11.value != term && !indent11.value.match(term))
        return null;
    }

    return term;
  }
}
