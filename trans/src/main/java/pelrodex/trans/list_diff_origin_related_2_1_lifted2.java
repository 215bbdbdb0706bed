package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts the new element that is related to the original element in origin_elem3
 * (is_related_to_0_1).
 */
final class list_diff_origin_related_2_1_lifted2 extends Strategy 
{ 
  TermReference origin_elem3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (origin_elem3.value == null) return null;
    term = is_related_to_0_1.instance.invoke(context, term, origin_elem3.value);
    if (term == null) return null;
    return term;
  }
}
