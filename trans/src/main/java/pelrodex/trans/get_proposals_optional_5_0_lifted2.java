/*
 * Applied by map to each suggestion. It forwards the suggestion, the five formatting strategies
 * and the current inner value to get_proposals_from_optional_5_1, and fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_optional_5_0_lifted2 extends Strategy 
{ 

  /**
   * Must be assigned before invoke, which dereferences it.
   */
  TermReference inner;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leadingWs;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, this.pp, this.parenthesize, this.indent, this.leadingWs, this.separator, this.inner.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
