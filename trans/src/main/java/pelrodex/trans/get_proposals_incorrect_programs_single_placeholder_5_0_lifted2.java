/*
 * Hands one expanded program tuple to get_proposals_incorrect_programs_5_0, passing the five
 * strategies from its fields in their declared order, and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recovery proposal (get_proposals_incorrect_programs_5_0) for one expanded program tuple.
 */
final class get_proposals_incorrect_programs_single_placeholder_5_0_lifted2 extends Strategy 
{ 
  Strategy pp20;
  Strategy parenthesize2;
  Strategy indent659;
  Strategy leading_ws2;
  Strategy separator652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term, pp20, parenthesize2, indent659, leading_ws2, separator652);
    // A null result stands for failure and is passed on as is.
    if (term == null) return null;
    return term;
  }
}
