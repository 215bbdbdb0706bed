/*
 * Diffs an (original elements, new elements) tuple by pairing the two list heads as one element
 * when both is_deletion_0_1 and is_insertion_0_1 succeed. It then collects the changes between the
 * heads with collect_ast_changes_2_0 and prepends them to the diff of the two tails. Both lists
 * must be non-empty, so input with an empty side fails here and is left to
 * list_diff_origin_related_2_1. The tails are diffed by recursing into this strategy first, then
 * falling back to list_diff_origin_related_2_1, with originList forwarded unchanged throughout.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class list_diff_fuzzy_2_1 extends Strategy 
{ 
  public static list_diff_fuzzy_2_1 instance = new list_diff_fuzzy_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm originList) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_fuzzy_2_1");
    IStrategoTerm originElem = null;
    IStrategoTerm originRest = null;
    IStrategoTerm newElem = null;
    IStrategoTerm newRest = null;
    IStrategoTerm insertionResult = null;
    IStrategoTerm elemChanges = null;
    IStrategoTerm savedResult = null;
    IStrategoTerm restOriginList = null;
    IStrategoTerm restPair = null;
    IStrategoTerm restChanges = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      failure: {
        IStrategoTerm originElems = term.getSubterm(0);
        if(originElems.getTermType() == IStrategoTerm.LIST && !((IStrategoList) originElems).isEmpty())
        {
          originElem = ((IStrategoList) originElems).head();
          originRest = ((IStrategoList) originElems).tail();
          IStrategoTerm newElems = term.getSubterm(1);
          if(newElems.getTermType() == IStrategoTerm.LIST && !((IStrategoList) newElems).isEmpty())
          {
            newElem = ((IStrategoList) newElems).head();
            newRest = ((IStrategoList) newElems).tail();
            // The original head is checked against the remaining new elements, and the new head
            // against the remaining original elements; the heads are paired only when both checks
            // succeed.
            term = is_deletion_0_1.instance.invoke(context, originElem, newRest);
            if(term != null)
            {
              term = is_insertion_0_1.instance.invoke(context, newElem, originRest);
              if(term != null)
              {
                insertionResult = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{originElem, newElem});
                // For ([a,b],[a2,b2]) this collects the changes between a and a2, and the pair
                // ([b],[b2]) is diffed next.
                term = collect_ast_changes_2_0.instance.invoke(context, term, overrideReconstruction, resugar);
                if(term != null)
                {
                  elemChanges = term;
                  savedResult = insertionResult;
                  term = termFactory.makeTuple(new IStrategoTerm[]{originRest, newRest});
                  restOriginList = originList;
                  restPair = term;
                  // Recursion ends once either tail is empty, because this strategy then fails and
                  // the fallback handles the remainder; if the fallback also fails, the whole
                  // strategy fails.
                  term = invoke(context, term, overrideReconstruction, resugar, restOriginList);
                  if(term == null)
                  {
                    term = list_diff_origin_related_2_1.instance.invoke(context, restPair, overrideReconstruction, resugar, restOriginList);
                    if(term == null)
                    {
                      break failure;
                    }
                  }
                  restChanges = term;
                  term = savedResult;
                  // The tail changes must form a list to serve as the cons tail; otherwise control
                  // falls through to failure.
                  IStrategoList restList = Term.checkListTail(restChanges);
                  if(restList != null)
                  {
                    term = termFactory.makeListCons(elemChanges, restList);
                    // flatten_list removes the nesting, so elemChanges and the tail's changes end
                    // up in one flat list.
                    term = flatten_list_0_0.instance.invoke(context, term);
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
        }
      }
    }
    // Each failed match reaches this point, which pops the frame pushed at entry exactly once.
    context.popOnFailure();
    return null;
  }

}
