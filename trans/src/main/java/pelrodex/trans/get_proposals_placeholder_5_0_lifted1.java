package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns one (name, template) suggestion for a placeholder into a proposal (name, text, pretty
 * template, REPLACE_TERM(placeholder, template)). The template is put in parentheses when it needs
 * them at the placeholder's position in its parent; the text is the printed template indented like
 * the placeholder. Fails when the suggestion is no pair or printing fails.
 */
final class get_proposals_placeholder_5_0_lifted1 extends Strategy 
{ 
  Strategy pp32;
  Strategy parenthesize16;
  Strategy indent678;
  Strategy leading_ws19;
  Strategy separator666;
  TermReference placeholder2;
  TermReference placeholder_parent0;
  TermReference placeholder_idx0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    if (placeholder2.value == null || placeholder_parent0.value == null || placeholder_idx0.value == null) return null;
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm completionTerm = term.getSubterm(1);
    // Without a parenthesized form the template stays as it is.
    term = termFactory.makeTuple(placeholder_parent0.value, placeholder2.value, completionTerm, placeholder_idx0.value);
    term = parenthesize_completion_term_1_0.instance.invoke(context, term, parenthesize16);
    if (term != null)
      completionTerm = term;
    IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, placeholder2.value, completionTerm);
    IStrategoTerm text = build_description_simple_replace_5_0.instance.invoke(context, change, pp32, parenthesize16, indent678, leading_ws19, separator666);
    if (text == null) return null;
    term = pp32.invoke(context, completionTerm);
    if (term == null) return null;
    return termFactory.makeTuple(name, text, term, change);
  }
}
