/*
 * Builds completion proposals for a right-recursive construct from a pair of sort and inner term.
 * A fresh indexed set is handed to lifted0, which is applied under try to a newly built (sort,
 * inner) tuple. The set's elements are then mapped through lifted1 with the five formatting
 * strategies and the inner reference, stored in its recursiveTerm field. An empty set gives an
 * empty result list, since there is no fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_right_recursive_5_0 extends Strategy 
{ 
  public static get_proposals_right_recursive_5_0 instance = new get_proposals_right_recursive_5_0();

  /**
   * Input must be a 2-tuple. Returns the mapped list, or null when the shape is wrong or a step
   * fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_right_recursive_5_0");
    TermReference suggestionIs = new TermReference();
    IStrategoTerm sort = null;
    // A TermReference, because lifted1 reads inner only during map.
    TermReference inner = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      if(inner.value == null)
      {
        inner.value = term.getSubterm(1);
      }
      else if(inner.value != term.getSubterm(1) && !inner.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The new set replaces term, so the pair survives only through sort and inner.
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
        if(inner.value != null)
        {
          // The rebuilt pair gives collect the sort and the inner term together as its single
          // input.
          term = termFactory.makeTuple(new IStrategoTerm[]{sort, inner.value});
          get_proposals_right_recursive_5_0_lifted0 collect = new get_proposals_right_recursive_5_0_lifted0();
          collect.suggestion_is4 = suggestionIs;
          // try keeps a failing collect from ending the strategy, and the set is still read below.
          term = try_1_0.instance.invoke(context, term, collect);
          if(term != null && suggestionIs.value != null)
          {
            term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
            if(term != null)
            {
              get_proposals_right_recursive_5_0_lifted1 propose = new get_proposals_right_recursive_5_0_lifted1();
              propose.pp = pp;
              propose.parenthesize = parenthesize;
              propose.indent = indent;
              propose.leadingWs = leadingWs;
              propose.separator = separator;
              propose.recursiveTerm = inner;
              // Example: three elements give three proposals. If any one fails, map fails and the
              // method returns null.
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
