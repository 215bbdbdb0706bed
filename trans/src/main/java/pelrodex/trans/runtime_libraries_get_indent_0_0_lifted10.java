/*
 * Fails if index18 is unbound. Otherwise it unifies trans.const397 with indent10 and returns it,
 * whatever the input term or index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted10 extends Strategy 
{ 
   TermReference index18;
   TermReference indent10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index18.value == null)
      return null;

    term = trans.const397;

    // bind the indent, or fail if it is bound to a different term
    if (indent10.value == null)
      indent10.value = term;
    else if (indent10.value != term && !indent10.value.match(term))
      return null;

    return term;
  }
}
