package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Of the new elements appended to the origin list: the text of one element that is not the last,
 * followed by the list's separator. Fails when the element cannot be printed.
 */
final class create_textchange_insert_at_end_3_0_lifted0 extends Strategy 
{ 
  Strategy pp64;
  Strategy override_reconstruction7;
  Strategy resugar7;
  TermReference origin_node3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = construct_text_by_pp_3_0.instance.invoke(context, term, pp64, override_reconstruction7, resugar7);
    if (term == null || term.getTermType() != IStrategoTerm.STRING) return null;
    if (origin_node3.value == null) return null;
    String separator = add_separation_before_1_1.separation(context, origin_node3.value);
    return context.getFactory().makeString(((IStrategoString) term).stringValue() + separator);
  }
}
