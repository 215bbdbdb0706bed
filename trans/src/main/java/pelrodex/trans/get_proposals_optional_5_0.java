/*
 * Builds completion proposals for an optional placeholder from a three-element tuple of sort,
 * inner term and placeholder. A fresh indexed set is created, and its reference is given to
 * lifted0, which is applied to the placeholder under try. The set's elements are mapped through
 * lifted2. When the set is empty, the pair (sort, placeholder) is mapped through lifted1 instead.
 * Both mapping strategies pass the five formatting strategies and the inner value to
 * get_proposals_from_optional_5_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy 
{ 
  public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();

  /**
   * Input must be a 3-tuple with no cursor position. Returns the mapped proposal list, or null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_optional_5_0");
    TermReference suggestionIs = new TermReference();
    IStrategoTerm sort = null;
    IStrategoTerm placeholder = null;
    // A TermReference, because both mapping strategies read inner only when they run.
    TermReference inner = new TermReference();
    IStrategoTerm suggestions = null;
    IStrategoTerm proposals = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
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
      placeholder = term.getSubterm(2);
      // The new set replaces term, so the tuple survives only through sort, inner and placeholder.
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
        term = placeholder;
        get_proposals_optional_5_0_lifted0 collect = new get_proposals_optional_5_0_lifted0();
        collect.suggestion_is6 = suggestionIs;
        // try keeps a failing collect from ending the strategy, and the placeholder is passed on
        // unchanged.
        term = try_1_0.instance.invoke(context, term, collect);
        if(term != null && suggestionIs.value != null)
        {
          term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
          if(term != null)
          {
            suggestions = term;
            IStrategoTerm where = null;
            where = term;
            term = suggestions;
            // Example: an empty set yields [], so the fallback builds one proposal from (sort,
            // placeholder). A set with three elements skips this branch and yields three
            // proposals.
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {
              // no suggestions: propose the placeholder itself
              term = where;
              term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{sort, placeholder}), (IStrategoList) trans.constNil0);
              get_proposals_optional_5_0_lifted1 fallback = new get_proposals_optional_5_0_lifted1();
              fallback.pp = pp;
              fallback.parenthesize = parenthesize;
              fallback.indent = indent;
              fallback.leadingWs = leadingWs;
              fallback.separator = separator;
              fallback.inner = inner;
              // If get_proposals_from_optional_5_1 fails for the pair, map fails and the method
              // reaches the failure exit.
              term = map_1_0.instance.invoke(context, term, fallback);
              if(term != null)
              {
                proposals = term;
                term = proposals;
                context.popOnSuccess();
                return term;
              }
            }
            else
            {
              term = suggestions;
              get_proposals_optional_5_0_lifted2 propose = new get_proposals_optional_5_0_lifted2();
              propose.pp = pp;
              propose.parenthesize = parenthesize;
              propose.indent = indent;
              propose.leadingWs = leadingWs;
              propose.separator = separator;
              propose.inner = inner;
              // One failing suggestion fails the whole map.
              term = map_1_0.instance.invoke(context, term, propose);
              if(term != null)
              {
                proposals = term;
                term = proposals;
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
