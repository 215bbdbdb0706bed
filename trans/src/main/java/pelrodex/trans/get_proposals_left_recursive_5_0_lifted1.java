/*
 * Per-element step of the left-recursive proposals. It passes the element, the five stored layout
 * strategies and the current completion term to get_text_from_left_recursive_suggestion. It fails
 * when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_left_recursive_5_0_lifted1 extends Strategy 
{ 

/**
 * Holds the shared reference, so the completion term is read only when invoke runs.
 */
TermReference completion_term;
Strategy pp;
Strategy parenthesize;
Strategy indent;
Strategy leading_ws;
Strategy separator;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
term = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp, parenthesize, indent, leading_ws, separator, completion_term.value);
if (term == null) return null;
return term;
}
}
