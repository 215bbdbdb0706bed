/*
 * Builds completion proposals for a placeholder from a four-element tuple whose last three
 * elements are the placeholder, its parent and its index. A fresh indexed set is handed to
 * lifted0, which is applied to the placeholder under try. The set's elements are then mapped
 * through lifted1, which gets the five formatting strategies and references to the placeholder,
 * parent and index. The first tuple element is not read here. There is no fallback for an empty
 * set, so map over [] gives an empty result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_placeholder_5_0 extends Strategy 
{ 
  public static get_proposals_placeholder_5_0 instance = new get_proposals_placeholder_5_0();

  /**
   * Returns the proposal list, or null when the term is not a 4-tuple or a step fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    context.push("get_proposals_placeholder_5_0");
    TermReference suggestionIs = new TermReference();
    // TermReference holders, because lifted1 reads these values later while map runs.
    TermReference placeholder = new TermReference();
    TermReference placeholderParent = new TermReference();
    TermReference placeholderIdx = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      // Each element is bound, or matched against an existing binding, before the set exists. A
      // mismatch fails immediately.
      if(placeholder.value == null)
      {
        placeholder.value = term.getSubterm(1);
      }
      else if(placeholder.value != term.getSubterm(1) && !placeholder.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholderParent.value == null)
      {
        placeholderParent.value = term.getSubterm(2);
      }
      else if(placeholderParent.value != term.getSubterm(2) && !placeholderParent.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      if(placeholderIdx.value == null)
      {
        placeholderIdx.value = term.getSubterm(3);
      }
      else if(placeholderIdx.value != term.getSubterm(3) && !placeholderIdx.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      // The new set replaces term, so the tuple is reachable only through the three references.
      term = new_iset_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(suggestionIs.value == null)
        {
          suggestionIs.value = term;
        }
        else if(suggestionIs.value != term && !suggestionIs.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        // Continues only when the placeholder is bound, since it is collect's input.
        if(placeholder.value != null)
        {
          term = placeholder.value;
          get_proposals_placeholder_5_0_lifted0 collect = new get_proposals_placeholder_5_0_lifted0();
          collect.suggestion_is2 = suggestionIs;
          // try lets the strategy continue when collect fails.
          term = try_1_0.instance.invoke(context, term, collect);
          if(term != null && suggestionIs.value != null)
          {
            // Example: with elements [a, b], map calls propose on a and then on b and returns both
            // results in that order.
            term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
            if(term != null)
            {
              get_proposals_placeholder_5_0_lifted1 propose = new get_proposals_placeholder_5_0_lifted1();
              propose.pp32 = pp;
              propose.parenthesize16 = parenthesize;
              propose.indent678 = indent;
              propose.leading_ws19 = leadingWs;
              propose.separator666 = separator;
              propose.placeholder2 = placeholder;
              propose.placeholder_parent0 = placeholderParent;
              propose.placeholder_idx0 = placeholderIdx;
              term = map_1_0.instance.invoke(context, term, propose);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Pops the trace frame for a wrong input shape or for any failed step.
    context.popOnFailure();
    return null;

  }

}
