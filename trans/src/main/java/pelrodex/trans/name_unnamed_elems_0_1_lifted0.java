package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * name-unnamed-elem(|names) on one subterm; fails where nothing is to be named, so alltd looks
 * further down.
 */
final class name_unnamed_elems_0_1_lifted0 extends Strategy 
{ 
  TermReference names;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return name_unnamed_elem_0_1.instance.invoke(context, term, names.value);
  }
}
