package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns one (name, element) suggestion for a list into a proposal (name, text, pretty element,
 * change), the change inserting the element before the first element at or after the cursor, or at
 * the end of the list. Fails when the suggestion is no pair or a step fails.
 */
final class get_proposals_list_5_0_lifted1 extends Strategy 
{ 
  Strategy pp46;
  Strategy parenthesize23;
  Strategy indent684;
  Strategy leading_ws25;
  Strategy separator672;
  TermReference list11;
  TermReference cursor_position0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    if (list11.value == null || cursor_position0.value == null) return null;
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm element = term.getSubterm(1);
    IStrategoTerm change = calculate_completion_change_0_0.instance.invoke(context, termFactory.makeTuple(cursor_position0.value, list11.value, element));
    if (change == null) return null;
    IStrategoTerm text = build_description_5_0.instance.invoke(context, change, pp46, parenthesize23, indent684, leading_ws25, separator672);
    if (text == null) return null;
    term = pp46.invoke(context, element);
    if (term == null) return null;
    return termFactory.makeTuple(name, text, term, change);
  }
}
