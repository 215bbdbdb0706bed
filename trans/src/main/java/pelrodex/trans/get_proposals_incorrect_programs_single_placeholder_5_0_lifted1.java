package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns one (name, expansion) suggestion for the single placeholder into the input of
 * get_proposals_incorrect_programs_5_0: the tuple of the incorrect program with the placeholder
 * replaced by the expansion in the parenthesized completion term.
 */
final class get_proposals_incorrect_programs_single_placeholder_5_0_lifted1 extends Strategy 
{ 
  TermReference sort2314;
  TermReference new_ast2;
  TermReference completion_term5;
  TermReference topmost_amb3;
  TermReference parenthesized3;
  TermReference placeholder_term0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (sort2314.value == null || new_ast2.value == null || completion_term5.value == null || topmost_amb3.value == null || parenthesized3.value == null || placeholder_term0.value == null)
      return null;
    term = replace_expansion_completion_term_0_6.instance.invoke(context, term, sort2314.value, new_ast2.value, completion_term5.value, topmost_amb3.value, parenthesized3.value, placeholder_term0.value);
    if (term == null) return null;
    return term;
  }
}
