/*
 * Finds the leading whitespace for the node in a (node, index) pair by walking up the tree. While
 * the node starts at the same origin offset as ws_term, the pair becomes (parent, position of the
 * node in that parent), and the strategy recurses with the node as the new ws_term. The caller's
 * leading_ws strategy is then applied to the final pair. A node without a parent goes straight to
 * leading_ws. Every exit pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class calculate_leading_ws_1_1 extends Strategy 
{ 
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current_term, final Strategy leading_ws__17_0, final IStrategoTerm ws_term__17_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("calculate_leading_ws_1_1");
    IStrategoTerm original_term = null;
    IStrategoTerm first_index = null;
    IStrategoTerm first_node = null;
    IStrategoTerm start_offset_term = null;
    IStrategoTerm start_offset_parent = null;
    IStrategoTerm parent_list = null;
    IStrategoTerm parent = null;
    IStrategoTerm node = null;
    IStrategoTerm index = null;
    IStrategoTerm result = null;

    original_term = current_term;
    goto__203:
    {
      goto__199:
      {
        // First case: the input must be a 2-tuple. If it is not, or this case fails, control
        // resumes at the second case with the original term.
        if (current_term.getTermType() != IStrategoTerm.TUPLE || current_term.getSubtermCount() != 2)
          break goto__199;
        {
          first_node = current_term.getSubterm(0);
          first_index = current_term.getSubterm(1);
          current_term = first_node;
          goto__195:
          {
            // only a node without a parent is handed to leading_ws directly
            IStrategoTerm saved_term = current_term;
            IStrategoTerm where_parent = null;
            where_parent = current_term;
            // The parent lookup only chooses the case. If a parent exists, control jumps to the
            // second case and the looked-up term is discarded.
            current_term = context.invokePrimitive("SSL_EXT_get_parent", where_parent, Term.NO_STRATEGIES, new IStrategoTerm[] { current_term });
            if (current_term != null)
              break goto__199;
            current_term = saved_term;
            current_term = factory.makeTuple(new IStrategoTerm[] { 
                first_node, first_index });
            current_term = leading_ws__17_0.invoke(context, current_term);
            if (current_term == null)
              break goto__199;
          }
          context.popOnSuccess();
          return current_term;
        }
      }
      // Restores the input, because the first case may have overwritten current_term before
      // failing.
      current_term = original_term;
      goto__IfLet_379:
      {
        IStrategoTerm where_term = null;
        goto__374:
        {
          goto__367:
          {
            if (current_term.getTermType() != IStrategoTerm.TUPLE || current_term.getSubtermCount() != 2)
              break goto__367;
            {
              node = current_term.getSubterm(0);
              index = current_term.getSubterm(1);
              current_term = node;
              // A node whose parent cannot be found fails here, and that failure fails the whole
              // strategy.
              current_term = get_parent_0_0.instance.invoke(context, current_term);
              if (current_term == null)
                break goto__367;
              parent = current_term;
              current_term = ws_term__17_0;
              // Applies the origin-offset strategy to ws_term through origin_support_sublist, and
              // keeps the first component of the resulting pair as the ws term's start offset.
              current_term = origin_support_sublist_1_0.instance.invoke(context, current_term, calculate_leading_ws_1_1_lifted0.instance);
              if (current_term == null || current_term.getTermType() != IStrategoTerm.TUPLE || current_term.getSubtermCount() != 2)
                break goto__367;
              {
                start_offset_term = current_term.getSubterm(0);
                current_term = node;
                // The node's own origin offset pair; its first component is compared with the ws
                // term's start offset.
                current_term = origin_offset_0_0.instance.invoke(context, current_term);
                if (current_term == null || current_term.getTermType() != IStrategoTerm.TUPLE || current_term.getSubtermCount() != 2)
                  break goto__367;
                {
                  start_offset_parent = current_term.getSubterm(0);
                  where_term = current_term;
                  current_term = factory.makeTuple(new IStrategoTerm[] { 
                      start_offset_term, start_offset_parent });
                  // Equal start offsets mean the node begins where the ws term begins, so its
                  // leading whitespace lies further up. For example, if both start at 10, the walk
                  // climbs one level. If the ws term starts at 14 and the node at 10, leading_ws
                  // is applied to (node, index) instead.
                  current_term = eq_0_0.instance.invoke(context, current_term);
                  if (current_term != null)
                  {
                    current_term = where_term;
                    IStrategoTerm where_parent_list = null;
                    where_parent_list = current_term;
                    // is_list fails for a parent that is not a list. In that case the node's
                    // position in the parent forms the new pair, and the node becomes ws_term for
                    // the recursive call.
                    current_term = is_list_0_0.instance.invoke(context, parent);
                    if (current_term == null)
                    {
                      current_term = factory.makeTuple(new IStrategoTerm[] { 
                          node, parent });
                      current_term = find_position_0_0.instance.invoke(context, current_term);
                      if (current_term == null)
                        break goto__367;
                      current_term = factory.makeTuple(new IStrategoTerm[] { 
                          parent, current_term });
                      current_term = this.invoke(context, current_term, leading_ws__17_0, node);
                      if (current_term == null)
                        break goto__367;
                      result = current_term;
                      current_term = result;
                      break goto__374;
                    }
                    goto__IfLet_477:
                    
                    {
                      current_term = where_parent_list;
                      // When the parent is a list, the list itself is skipped. The pair becomes
                      // (the list's parent, position of the list in it), and the list becomes
                      // ws_term.
                      current_term = get_parent_0_0.instance.invoke(context, parent);
                      if (current_term == null)
                        break goto__367;
                      parent_list = current_term;
                      current_term = factory.makeTuple(new IStrategoTerm[] { 
                          parent, current_term });
                      current_term = find_position_0_0.instance.invoke(context, current_term);
                      if (current_term == null)
                        break goto__367;
                      current_term = factory.makeTuple(new IStrategoTerm[] { 
                          parent_list, current_term });
                      // Each recursive call moves at least one level up. The walk therefore ends
                      // at a differing offset or at a node without a parent, which the first case
                      // handles.
                      current_term = this.invoke(context, current_term, leading_ws__17_0, parent);
                      if (current_term == null)
                        break goto__367;
                      result = current_term;
                      current_term = result;
                      break goto__374;
                    }
                  }
                  else
                  {
                    // The offsets differ, so the current pair itself is handed to leading_ws.
                    current_term = factory.makeTuple(new IStrategoTerm[] { 
                        node, index });
                    current_term = leading_ws__17_0.invoke(context, current_term);
                    if (current_term == null)
                      break goto__367;
                    result = current_term;
                    current_term = result;
                    break goto__374;
                  }
                }
              }
            }
          }
          // Reached only when a step of the second case fails.
          context.popOnFailure();
          return null;
        }
        // Successful results of the second case arrive here and leave through popOnSuccess below.
        break goto__IfLet_379;
      }
    }
    context.popOnSuccess();
    return current_term;
  }

}
