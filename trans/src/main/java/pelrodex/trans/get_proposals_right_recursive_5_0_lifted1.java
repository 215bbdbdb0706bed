/*
 * Wraps a call to get_text_from_right_recursive_suggestion_5_1 as a one-argument strategy, passing
 * on its five strategy fields and the current value of the shared recursiveTerm reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_right_recursive_5_0_lifted1 extends Strategy 
{ 
  TermReference recursiveTerm;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leadingWs;
  Strategy separator;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // recursiveTerm is read each time this runs, not when the fields are set.
    term = get_text_from_right_recursive_suggestion_5_1.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator, recursiveTerm.value);
    if(term == null) return null;
    return term;
  }
}
