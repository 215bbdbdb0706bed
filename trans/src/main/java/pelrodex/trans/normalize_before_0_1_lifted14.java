package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * name-unnamed-elems(|variable_counter00) on a pattern root; fails elsewhere, so alltd looks
 * further down.
 */
final class normalize_before_0_1_lifted14 extends Strategy 
{ 
  TermReference variable_counter00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return name_unnamed_elems_0_1.instance.invoke(context, term, variable_counter00.value);
  }
}
