/*
 * Builds an insertion text change that appends new elements after an origin node. The input is a
 * 2-tuple (origin node, new elements), and three strategies are passed in for pretty-printing,
 * reconstruction override and resugaring. The offset comes from the origin node, and the new
 * elements are rendered with at_init_2_0 using two lifted helpers that share those strategies and
 * the origin reference. If the origin is an empty list, the text gets leading whitespace from
 * whitespace_at_start_1_1; otherwise add_separation_before_1_1 adds a separation. The result
 * (offset, offset, text) is a zero-length range at the insert point.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class create_textchange_insert_at_end_3_0 extends Strategy 
{ 
  public static create_textchange_insert_at_end_3_0 instance = new create_textchange_insert_at_end_3_0();

  public  IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp64, Strategy override_reconstruction7, Strategy resugar7)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_textchange_insert_at_end_3_0");
    IStrategoTerm offset = null;
    IStrategoTerm newElems = null;
    // originNode is a TermReference so the lifted helpers see the value bound here; it starts
    // empty, so the first branch below binds it from the tuple.
    TermReference originNode = new TermReference();
    IStrategoTerm newElemsText = null;
    IStrategoTerm insertText = null;
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
    {
      if ( originNode.value == null )
      {
        originNode.value = term.getSubterm(0);
      }
      else if ( originNode.value != term.getSubterm(0) && !originNode.value.match(term.getSubterm(0)) )
      {
        context.popOnFailure();
        return null;
      }
      newElems = term.getSubterm(1);
      if ( originNode.value != null )
      {
        // origin_insert_at_end_offset_0_0 supplies the single offset used as both start and end of
        // the change.
        term = origin_insert_at_end_offset_0_0.instance.invoke(context, originNode.value);
        if ( term != null )
        {
          offset = term;
          term = newElems;
          create_textchange_insert_at_end_3_0_lifted1 at_init_text_3_lifted1 = new create_textchange_insert_at_end_3_0_lifted1();
          create_textchange_insert_at_end_3_0_lifted0 s__96_2_lifted0 = new create_textchange_insert_at_end_3_0_lifted0();
          at_init_text_3_lifted1.pp64 = pp64;
          at_init_text_3_lifted1.override_reconstruction7 = override_reconstruction7;
          at_init_text_3_lifted1.resugar7 = resugar7;
          at_init_text_3_lifted1.origin_node3 = originNode;
          s__96_2_lifted0.pp64 = pp64;
          s__96_2_lifted0.override_reconstruction7 = override_reconstruction7;
          s__96_2_lifted0.resugar7 = resugar7;
          s__96_2_lifted0.origin_node3 = originNode;
          // at_init_2_0 yields the rendered list newElemsText, which each branch below joins with
          // concat_strings_0_0.
          term = at_init_2_0.instance.invoke(context, term, s__96_2_lifted0, at_init_text_3_lifted1);
          if ( term != null )
          {
            newElemsText = term;
            IStrategoTerm textTerm = term;
            // An empty origin list has no existing elements to separate from, so it gets a
            // whitespace prefix instead of a separation.
            if ( originNode.value != null && (term = originNode.value).getTermType() == IStrategoTerm.LIST
                && ((IStrategoList) term).isEmpty() )
            {
              // empty origin list: prefix the text with the whitespace before the first new element
              term = textTerm;
              IStrategoTerm leadingWhitespace = null;
              IStrategoTerm emptyOrigin = null;
              if ( originNode.value != null )
              {
                emptyOrigin = originNode.value;
                // $Hd_0_0 takes the first new element; an empty newElems list fails here.
                term = $Hd_0_0.instance.invoke(context, newElems);
                if ( term != null )
                {
                  // whitespace_at_start_1_1 gets the empty origin, pp64 and that first element.
                  term = whitespace_at_start_1_1.instance.invoke(context, emptyOrigin, pp64, term);
                  if ( term != null )
                  {
                    leadingWhitespace = term;
                    term = concat_strings_0_0.instance.invoke(context, newElemsText);
                    if ( term != null )
                    {
                      // Whitespace comes first, then the joined element text.
                      term = termFactory.makeTuple(new IStrategoTerm[]{leadingWhitespace, term});
                      term = conc_strings_0_0.instance.invoke(context, term);
                      if ( term != null )
                      {
                        insertText = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{offset, offset, insertText});
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
            else
            {
              term = textTerm;
              IStrategoTerm joinedText = null;
              IStrategoTerm savedText = null;
              savedText = term;
              term = concat_strings_0_0.instance.invoke(context, newElemsText);
              if ( term != null )
              {
                joinedText = term;
                term = savedText;
                if ( originNode.value != null )
                {
                  // add_separation_before_1_1 receives (origin, joined text) together with pp64
                  // and the new elements, and its result is the text to insert.
                  term = termFactory.makeTuple(new IStrategoTerm[]{originNode.value, joinedText});
                  term = add_separation_before_1_1.instance.invoke(context, term, pp64, newElems);
                  if ( term != null )
                  {
                    insertText = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{offset, offset, insertText});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a pair or when any step fails.
    context.popOnFailure();
    return null;
  }

}
