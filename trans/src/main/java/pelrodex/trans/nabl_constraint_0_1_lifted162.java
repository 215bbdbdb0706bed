/*
 * Picks an error message from the upper-cased origin text of the term in t37 and reports it on the
 * term in e26. The text is bound to origin_text0 and then tested against three prefix constants in
 * turn. A matching prefix binds messsage0 to its paired message constant. generate_error then
 * attaches messsage0 to e26 in ctx00's context. The caller binds t37, e26 and ctx00, while
 * origin_text0 and messsage0 act as pattern variables that either take a value or must match one
 * already set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_starts_with_0_1;
import org.strategoxt.stratego_lib.upper_case_0_0;

final class nabl_constraint_0_1_lifted162 extends Strategy
{
  /**
   * Term whose source text decides the message; e26 is the term that receives the error.
   */
  TermReference t37;
  TermReference origin_text0;
  TermReference e26;
  TermReference ctx00;
  TermReference messsage0;

  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    IStrategoTerm text;
    IStrategoTerm backup;
    IStrategoTerm current;

    text = null;
    current = null;
    backup = null;
    if(t37.value == null)
      return null;
    current = t37.value;
    // origin_text_0_0 gives the origin text of t37, and a null from it fails the strategy.
    current = origin_text_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    // The prefix tests below run on this upper-cased text, not on the original spelling.
    current = upper_case_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    // If origin_text0 is already bound, the new text must equal it, otherwise the strategy fails.
    if(origin_text0.value == null)
      origin_text0.value = current;
    else if(origin_text0.value != current && !origin_text0.value.match(current))
      return null;
    // backup lets each branch restart from the upper-cased text after a failed prefix test.
    backup = current;
    // the first prefix that matches decides the message
    l1:
    {
      if(origin_text0.value != null)
      {
        text = origin_text0.value;
        // A non-null result from string_starts_with means the text begins with const129.
        current = string_starts_with_0_1.instance.invoke(callCtx, text, trans.const129);
        if(current != null)
        {
          current = backup;
          // Prefix const129 selects message const130.
          current = trans.const130;
          // A messsage0 that is already bound to a different message makes the strategy fail
          // instead of trying the next prefix.
          if(messsage0.value == null)
            messsage0.value = current;
          else if(messsage0.value != current && !messsage0.value.match(current))
            return null;
          break l1;
        }
      }
      current = backup;
      if(origin_text0.value != null)
      {
        text = origin_text0.value;
        // Second test: prefix const131 selects message const132.
        current = string_starts_with_0_1.instance.invoke(callCtx, text, trans.const131);
        if(current != null)
        {
          current = backup;
          current = trans.const132;
          if(messsage0.value == null)
            messsage0.value = current;
          else if(messsage0.value != current && !messsage0.value.match(current))
            return null;
          break l1;
        }
      }
      current = backup;
      if(origin_text0.value != null)
      {
        text = origin_text0.value;
        // Third test: prefix const133 selects message const134.
        current = string_starts_with_0_1.instance.invoke(callCtx, text, trans.const133);
        if(current != null)
        {
          current = backup;
          current = trans.const134;
          if(messsage0.value == null)
            messsage0.value = current;
          else if(messsage0.value != current && !messsage0.value.match(current))
            return null;
          break l1;
        }
      }
      // When no prefix matches, there is no message for this text and the strategy fails.
      current = backup;
      return null;
    }
    // e26 is checked only after a message is chosen; if it is unbound the strategy still fails.
    if(e26.value == null)
      return null;
    // The chosen messsage0 is reported on e26, and the result of generate_error is returned.
    current = generate_error_0_2.instance.invoke(callCtx, e26.value, ctx00.value, messsage0.value);
    if(current == null)
      return null;
    return current;
  }
}
