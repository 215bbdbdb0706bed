/*
 * Takes a pair whose second element must be a term with exactly two arguments: a subterm and its
 * replacement. It rewrites parenthesized_nested_completion top-down with lifted0, given references
 * to both. It then tries calculate_completion_change_incorrect on the rewritten completion. If
 * that fails, it falls back to create_insertion_or_replace with the original completion as the
 * ambiguous subterm. The result pairs the rewritten completion with the change; any failed step
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class create_change_nested_completion_0_1 extends Strategy 
{ 
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm parenthesized_nested_completion)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_change_nested_completion_0_1");
    IStrategoTerm complete_change_with_parentheses = null;
    TermReference ref_subterm = new TermReference();
    TermReference ref_replacement = new TermReference();
    IStrategoTerm new_completion = null;
    // The first tuple element is never read; only the arity and the second element matter.
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) 
    {
      context.popOnFailure();
      return null;
    }
    { 
      complete_change_with_parentheses = current.getSubterm(1);
      { 
        // get_arguments yields the children as a list. The head and tail checks below accept
        // exactly two, so for f(a, b) the subterm is a and the replacement is b. A one- or
        // three-argument term falls through to failure.
        IStrategoTerm arguments = get_arguments_0_0.instance.invoke(context, complete_change_with_parentheses);
        if(arguments != null && arguments.getTermType() == IStrategoTerm.LIST) 
        {
          if (!((IStrategoList)arguments).isEmpty()) 
          {
            if (ref_subterm.value == null) {
              ref_subterm.value = ((IStrategoList)arguments).head();
            } else if (ref_subterm.value != ((IStrategoList)arguments).head() && !ref_subterm.value.match(((IStrategoList)arguments).head())) {
              context.popOnFailure();
              return null;
            }
            { 
              IStrategoTerm rest = ((IStrategoList)arguments).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
              {
                if (ref_replacement.value == null) {
                  ref_replacement.value = ((IStrategoList)rest).head();
                } else if (ref_replacement.value != ((IStrategoList)rest).head() && !ref_replacement.value.match(((IStrategoList)rest).head())) {
                  context.popOnFailure();
                  return null;
                }
                IStrategoTerm rest_tail = ((IStrategoList)rest).tail();
                if (rest_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest_tail).isEmpty()) 
                {
                  IStrategoTerm result = parenthesized_nested_completion;
                  create_change_nested_completion_0_1_lifted0 replace_subterm = new create_change_nested_completion_0_1_lifted0();
                  replace_subterm.subterm0 = ref_subterm;
                  replace_subterm.replacement1 = ref_replacement;
                  // topdown fails as a whole if lifted0 fails at any node, and that ends this
                  // strategy with failure.
                  result = topdown_1_0.instance.invoke(context, result, replace_subterm);
                  if(result != null) 
                  {
                    new_completion = result;
                    // If this first attempt fails, its null is replaced by the fallback's result
                    // rather than ending the strategy.
                    result = calculate_completion_change_incorrect_0_0.instance.invoke(context, new_completion);
                    if(result == null) 
                    {
                      // The fallback gets the rewritten completion as current and the original,
                      // unrewritten completion as ambiguous_subterm.
                      result = create_insertion_or_replace_0_1.instance.invoke(context, new_completion, parenthesized_nested_completion);
                      if(result == null) 
                      {
                        context.popOnFailure();
                        return null;
                      } 
                    } 
                    // The pair holds the rewritten completion and whichever change strategy
                    // succeeded.
                    result = factory.makeTuple(new IStrategoTerm[]{new_completion, result});
                    context.popOnSuccess();
                    return result;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached when the arguments are missing, not a list, or not exactly two, or when the top-down
    // rewrite or both change strategies fail.
    context.popOnFailure();
    return null;
  } 
}
