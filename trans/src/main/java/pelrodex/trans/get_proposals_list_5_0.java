/*
 * Builds the completion proposals for a list placeholder from a four-element tuple of sort, list,
 * placeholder and cursor position. A fresh indexed set is created, and its reference is handed to
 * the lifted0 strategy, which is applied to the placeholder under try. The set's elements are then
 * mapped one by one through lifted2, which gets the five formatting strategies plus the list and
 * cursor references. When the set has no elements, the (sort, placeholder) pair is mapped through
 * lifted1 instead. The result is the mapped list, or null once the trace frame is popped.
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

public class get_proposals_list_5_0 extends Strategy 
{ 
  public static get_proposals_list_5_0 instance = new get_proposals_list_5_0();

  /**
   * Needs a 4-tuple as input and returns one proposal per mapped element. A wrong shape, or any
   * failing step, pops the frame pushed below and returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_list_5_0");
    // TermReference holders let the strategy objects built further down read the bound value when
    // map runs them, not when they are constructed.
    TermReference suggestionIs = new TermReference();
    IStrategoTerm sort = null;
    IStrategoTerm placeholder = null;
    TermReference list = new TermReference();
    TermReference cursorPosition = new TermReference();
    IStrategoTerm suggestions = null;
    IStrategoTerm proposals = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      sort = term.getSubterm(0);
      // Binds list to the second tuple element. If a value is already bound, the element must be
      // the same object or match it, or the strategy fails.
      if(list.value == null)
      {
        list.value = term.getSubterm(1);
      }
      else if(list.value != term.getSubterm(1) && !list.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      placeholder = term.getSubterm(2);
      if(cursorPosition.value == null)
      {
        cursorPosition.value = term.getSubterm(3);
      }
      else if(cursorPosition.value != term.getSubterm(3) && !cursorPosition.value.match(term.getSubterm(3)))
      {
        context.popOnFailure();
        return null;
      }
      // The new indexed set replaces term. From here on the tuple is reachable only through sort,
      // list, placeholder and cursorPosition.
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
        get_proposals_list_5_0_lifted0 collect = new get_proposals_list_5_0_lifted0();
        collect.suggestion_is5 = suggestionIs;
        // try makes this step succeed even when collect fails, returning the placeholder, so the
        // set is still read below.
        term = try_1_0.instance.invoke(context, term, collect);
        if(term != null && suggestionIs.value != null)
        {
          // Reads the set back as a list. For example, two stored suggestions take the
          // else-branch, and map then returns a two-element proposal list.
          term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
          if(term != null)
          {
            suggestions = term;
            IStrategoTerm where = null;
            where = term;
            term = suggestions;
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {
              // no suggestions: propose the placeholder itself
              term = where;
              // The fallback input is the pair (sort, placeholder) consed onto trans.constNil0, so
              // map applies fallback to that pair.
              term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{sort, placeholder}), (IStrategoList) trans.constNil0);
              get_proposals_list_5_0_lifted1 fallback = new get_proposals_list_5_0_lifted1();
              fallback.pp46 = pp;
              fallback.parenthesize23 = parenthesize;
              fallback.indent684 = indent;
              fallback.leading_ws25 = leadingWs;
              fallback.separator672 = separator;
              fallback.list11 = list;
              fallback.cursor_position0 = cursorPosition;
              // If fallback fails on an element, map fails and control falls through to the
              // failure exit.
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
              get_proposals_list_5_0_lifted2 propose = new get_proposals_list_5_0_lifted2();
              propose.pp46 = pp;
              propose.parenthesize23 = parenthesize;
              propose.indent684 = indent;
              propose.leading_ws25 = leadingWs;
              propose.separator672 = separator;
              propose.list11 = list;
              propose.cursor_position0 = cursorPosition;
              // Each suggestion is passed to propose, and a single failing element makes the whole
              // map fail.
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
    // Reached when the input is not a 4-tuple or when any step above returned null.
    context.popOnFailure();
    return null;

  }

}
