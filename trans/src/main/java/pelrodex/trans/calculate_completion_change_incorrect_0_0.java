/*
 * Builds an insertion change from a completion term's own position in its parent list. The parent
 * comes from get_parent_non_amb and must be a list. get_index_origin gives the term's 1-based
 * index, which is compared with the parent's length. If the term is last, the result is
 * INSERT_AT_END(parent, completion_term); otherwise it is INSERT_BEFORE on the element that
 * follows it. Unlike the cursor-based version, completion_term is passed as is, not wrapped in a
 * one-element list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.index_0_1;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class calculate_completion_change_incorrect_0_0 extends Strategy 
{ 
  public static calculate_completion_change_incorrect_0_0 instance = new calculate_completion_change_incorrect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("calculate_completion_change_incorrect_0_0");
    IStrategoTerm length = null;
    IStrategoTerm index = null;
    IStrategoTerm parent = null;
    IStrategoTerm completion_term = null;
    IStrategoTerm change = null;
    IStrategoTerm index_tuple = null;

    goto__95:
    {
      completion_term = current_term;
      goto__IfLet_103:
      {
        goto__92:
        {
          current_term = completion_term;
          // A term with no parent found here fails the whole strategy.
          current_term = get_parent_non_amb_0_0.instance.invoke(context, current_term);
          if (current_term == null)
            break goto__92;
          // A non-list parent also fails; there is no handling for terms outside a list.
          current_term = is_list_0_0.instance.invoke(context, current_term);
          if (current_term == null)
            break goto__92;
          parent = current_term;
          // The pair (completion_term, parent) is the input get_index_origin expects, with
          // const139 as its term argument.
          current_term = factory.makeTuple(new IStrategoTerm[] { 
              completion_term, current_term });
          index_tuple = current_term;
          current_term = index_tuple;
          current_term = get_index_origin_0_1.instance.invoke(context, current_term, trans.const139);
          if (current_term == null)
            break goto__92;
          index = current_term;
          current_term = parent;
          current_term = length_0_0.instance.invoke(context, current_term);
          if (current_term == null)
            break goto__92;
          length = current_term;
          IStrategoTerm length_value = null;
          length_value = current_term;
          current_term = factory.makeTuple(new IStrategoTerm[] { 
              index, length });
          // geq, not gt: index is the term's own position. With 3 elements, index 3 has no
          // following element and appends, while index 2 inserts before element 3.
          current_term = geq_0_0.instance.invoke(context, current_term);
          if (current_term != null)
          {
            current_term = length_value;
            current_term = factory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] { 
                parent, completion_term });
            change = current_term;
            current_term = change;
            // Breaking out of goto__95 skips the failure exit and reaches popOnSuccess with the
            // change in current_term.
            break goto__95;
          }
          goto__IfLet_172:
          {
            IStrategoTerm parent_list = null;
            parent_list = parent;
            current_term = index;
            // Incremented so the change goes before the element that follows the term.
            current_term = inc_0_0.instance.invoke(context, current_term);
            if (current_term == null)
              break goto__IfLet_172;
            // The lookup runs on the parent list with the incremented index: for index 2 of 3
            // elements it asks for element 3.
            current_term = index_0_1.instance.invoke(context, parent_list, current_term);
            if (current_term == null)
              break goto__IfLet_172;
            current_term = factory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] { 
                current_term, completion_term });
            change = current_term;
            current_term = change;
            // Same exit as the INSERT_AT_END case, so both results leave through one popOnSuccess.
            break goto__95;
          }
        }
        // Reached when any step above fails, including the lookup after the increment.
        context.popOnFailure();
        return null;
      }
    }
    // Reached only through the two breaks out of goto__95, each carrying a built change.
    context.popOnSuccess();
    return current_term;
  }

}
