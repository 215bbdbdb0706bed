/*
 * Joins a separation string and the comment text after it, given as the 2-tuple (separation,
 * comments), into one string by trying three cases in order and returning the first that succeeds.
 * The first two cases split the separation at the separator constant const413 with
 * split_before_0_0. If the comments end with the separator, they go after the start part and
 * const543, and the end part loses its first character; otherwise the comments, prefixed with
 * const543 when non-empty, go between the two parts. The third case, used only when the separation
 * lacks the separator, puts the comments before it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.string_ends_with_0_1;

public class create_separation_after_0_0 extends Strategy 
{ 
  public static create_separation_after_0_0 instance = new create_separation_after_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_separation_after_0_0");
    IStrategoTerm input = term;
    IStrategoTerm separation = null;
    IStrategoTerm startSeparation = null;
    IStrategoTerm commentsAfter = null;
    IStrategoTerm endSeparation = null;
    // comments ending in the separator: put them inside the separation and drop the first char of its end part
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      separation = term.getSubterm(0);
      commentsAfter = term.getSubterm(1);
      // string_ends_with_0_1 returns null when the comments do not end with the separator, which
      // sends control to the second case.
      term = string_ends_with_0_1.instance.invoke(context, commentsAfter, trans.const413);
      if ( term != null )
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{separation, trans.const413});
        // split_before_0_0 splits the separation at the separator into a start and an end part; a
        // null or non-pair result skips to the next case.
        term = split_before_0_0.instance.invoke(context, term);
        if ( term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          startSeparation = term.getSubterm(0);
          endSeparation = term.getSubterm(1);
          // Applying $Tl_0_0 to the end part's character list drops its first character, so an
          // empty end part makes this case fail.
          term = string_as_chars_1_0.instance.invoke(context, endSeparation, $Tl_0_0.instance);
          if ( term != null )
          {
            // The pieces are start part, const543, comments and trimmed end part, joined in that
            // order by concat_strings_0_0.
            term = termFactory.makeListCons(startSeparation,
                termFactory.makeListCons(trans.const543,
                termFactory.makeListCons(commentsAfter,
                termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if ( term != null )
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Each later case starts again from the original tuple.
    term = input;
    IStrategoTerm secondInput = term;
    IStrategoTerm separation2 = null;
    IStrategoTerm commentsAfter2 = null;
    IStrategoTerm startSeparation2 = null;
    IStrategoTerm endSeparation2 = null;
    // comments not ending in the separator: put them between the two parts of the separation
    secondCase: {
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
      {
        separation2 = term.getSubterm(0);
        commentsAfter2 = term.getSubterm(1);
        term = commentsAfter2;
        IStrategoTerm comments = term;
        term = string_ends_with_0_1.instance.invoke(context, comments, trans.const413);
        // Only comments that do not end with the separator reach this case, so the first two cases
        // never both apply to one input.
        if ( term == null )
        {
          term = comments;
          term = termFactory.makeTuple(new IStrategoTerm[]{separation2, trans.const413});
          term = split_before_0_0.instance.invoke(context, term);
          if ( term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
          {
            startSeparation2 = term.getSubterm(0);
            endSeparation2 = term.getSubterm(1);
            term = commentsAfter2;
            IStrategoTerm commentsTerm = term;
            // Comments that are a non-empty string, or not a string at all, get const543
            // prepended; an empty string is inserted unchanged.
            if ( term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString) term).stringValue()) )
            {
              term = commentsTerm;
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const543, term});
              term = conc_strings_0_0.instance.invoke(context, term);
              if ( term == null )
              {
                // Leaving the labelled block falls through to the third case instead of failing
                // the whole strategy.
                break secondCase;
              }
            }
            // Unlike the first case, the end part is kept whole here.
            term = termFactory.makeListCons(startSeparation2,
                termFactory.makeListCons(term,
                termFactory.makeListCons(endSeparation2, (IStrategoList) trans.constNil0)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if ( term != null )
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = secondInput;
    IStrategoTerm commentsAfter3 = null;
    IStrategoTerm separation3 = null;
    if ( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 )
    {
      context.popOnFailure();
      return null;
    }
    separation3 = term.getSubterm(0);
    commentsAfter3 = term.getSubterm(1);
    term = separation3;
    // only applies when the separation does not contain the separator
    term = is_substring_1_0.instance.invoke(context, term, create_separation_after_0_0_lifted1.instance);
    // Finding the separator fails this last case, and so the whole strategy.
    if ( term != null )
    {
      context.popOnFailure();
      return null;
    }
    term = commentsAfter3;
    IStrategoTerm commentsTerm3 = term;
    if ( term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString) term).stringValue()) )
    {
      term = commentsTerm3;
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const543, term});
      term = conc_strings_0_0.instance.invoke(context, term);
      if ( term == null )
      {
        context.popOnFailure();
        return null;
      }
    }
    // The prepared comments come before the whole separation, so empty comments yield just the
    // separation.
    term = termFactory.makeTuple(new IStrategoTerm[]{term, separation3});
    term = conc_strings_0_0.instance.invoke(context, term);
    if ( term == null )
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
