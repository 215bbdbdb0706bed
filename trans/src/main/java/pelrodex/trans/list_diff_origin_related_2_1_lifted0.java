package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts an original element that the new list in new_elems7 no longer holds (is_deletion_0_1),
 * for the take_while that splits off the deleted prefix.
 */
final class list_diff_origin_related_2_1_lifted0 extends Strategy 
{ 
  TermReference new_elems7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (new_elems7.value == null) return null;
    term = is_deletion_0_1.instance.invoke(context, term, new_elems7.value);
    if (term == null) return null;
    return term;
  }
}
