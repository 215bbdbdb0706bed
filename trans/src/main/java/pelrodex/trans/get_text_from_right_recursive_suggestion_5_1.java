/*
 * Builds the proposal for one right-recursive suggestion as a chain in which each step runs only
 * when the previous one produced a term, so the first null becomes failure at the shared exit. The
 * one change term feeds both the description and the result, and the trace frame pushed on entry
 * is popped exactly once, as success or as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.last_0_0;

/**
 * Turns one (name, term) right-recursive suggestion built around old into (name, text, pretty term,
 * REPLACE_TERM(old, term), pretty last argument of the parenthesized term), the last being
 * how the recursive operand reads once parenthesized. Fails when a step fails.
 */
public class get_text_from_right_recursive_suggestion_5_1 extends Strategy 
{ 
  public static get_text_from_right_recursive_suggestion_5_1 instance = new get_text_from_right_recursive_suggestion_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm old)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_text_from_right_recursive_suggestion_5_1");
    // A non-pair input skips every step and fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm suggestion = term.getSubterm(1);
      IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, old, suggestion);
      IStrategoTerm text = build_description_simple_replace_5_0.instance.invoke(context, change, pp, parenthesize, indent, leadingWs, separator);
      IStrategoTerm info = text == null ? null : pp.invoke(context, suggestion);
      IStrategoTerm operand = info == null ? null : parenthesize.invoke(context, suggestion);
      operand = operand == null ? null : get_arguments_0_0.instance.invoke(context, operand);
      // For arguments [l, r] of the parenthesized suggestion, last yields r, the right operand; an
      // empty argument list makes last fail, and with it the whole strategy.
      operand = operand == null ? null : last_0_0.instance.invoke(context, operand);
      operand = operand == null ? null : pp.invoke(context, operand);
      if (operand != null)
      {
        context.popOnSuccess();
        return termFactory.makeTuple(name, text, info, change, operand);
      }
    }
    context.popOnFailure();
    return null;
  }
}
