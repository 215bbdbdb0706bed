/*
 * Builds the change list for an (original elements, new elements) tuple by trying four cases in
 * order, each starting again from the saved input: a leading deletion, an insertion before the
 * first original element, and two ways of appending when no original elements remain. Every
 * candidate change term is first passed through check_change_origin_0_0, and only a non-null
 * result lets its case continue. The remaining lists are diffed recursively through
 * list_diff_fuzzy_2_1, this strategy or list_diff_2_1, and the pieces are joined with
 * flatten_list. originList, the full original list, is only forwarded or used as the anchor of
 * INSERT_AT_END.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.last_0_0;
import org.strategoxt.stratego_lib.split_fetch_keep_1_0;
import org.strategoxt.stratego_lib.take_while_1_0;

public class list_diff_origin_related_2_1 extends Strategy 
{ 
  public static list_diff_origin_related_2_1 instance = new list_diff_origin_related_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm originList) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_origin_related_2_1");
    IStrategoTerm input = term;
    IStrategoTerm originElems = null;
    IStrategoTerm deletedElems = null;
    IStrategoTerm originRest = null;
    // newElems is a TermReference so that the lifted take_while and drop_while predicates can
    // share the new list; because it is fresh here, the null branch below always binds it.
    TermReference newElems = new TermReference();
    IStrategoTerm restChanges = null;
    IStrategoTerm deletionResult = null;
    IStrategoTerm restOriginList = null;
    // Leading original elements not found in the new list are reported as a deletion
    deletion: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        originElems = term.getSubterm(0);
        if(newElems.value == null)
        {
          newElems.value = term.getSubterm(1);
        }
        else if(newElems.value != term.getSubterm(1) && !newElems.value.match(term.getSubterm(1)))
        {
          break deletion;
        }
        term = originElems;
        list_diff_origin_related_2_1_lifted0 temp_takewhile = new list_diff_origin_related_2_1_lifted0();
        temp_takewhile.new_elems7 = newElems;
        // take_while keeps the longest prefix of originElems for which lifted0 succeeds; for
        // example, [a,b,c] gives [a] when lifted0 accepts only a.
        term = take_while_1_0.instance.invoke(context, term, temp_takewhile);
        if(term != null)
        {
          deletedElems = term;
          term = originElems;
          list_diff_origin_related_2_1_lifted1 temp_dropwhile = new list_diff_origin_related_2_1_lifted1();
          temp_dropwhile.new_elems7 = newElems;
          // drop_while skips elements while lifted1 succeeds and returns the rest, which is [b,c]
          // in the same example when lifted1 accepts only a.
          term = drop_while_1_0.instance.invoke(context, term, temp_dropwhile);
          if(term != null)
          {
            originRest = term;
            term = deletedElems;
            // An empty prefix means there is nothing to delete, so the case is skipped; a non-list
            // prefix still passes this test.
            if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
            {
              term = termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[]{deletedElems});
              // Only the null test matters here, because the returned list is built from a fresh
              // DELETION term.
              term = check_change_origin_0_0.instance.invoke(context, term);
              if(term != null)
              {
                deletionResult = term;
                if(newElems.value != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{originRest, newElems.value});
                  restOriginList = originList;
                  IStrategoTerm restPair = term;
                  // The remaining original elements are diffed against the whole new list, with
                  // the fuzzy strategy tried first and this strategy as the fallback; if both
                  // fail, the deletion case is abandoned.
                  term = list_diff_fuzzy_2_1.instance.invoke(context, term, overrideReconstruction, resugar, restOriginList);
                  if(term == null)
                  {
                    term = invoke(context, restPair, overrideReconstruction, resugar, restOriginList);
                    if(term == null)
                    {
                      break deletion;
                    }
                  }
                  restChanges = term;
                  term = deletionResult;
                  // The rest changes must form a list to serve as the tail; otherwise the deletion
                  // case is abandoned.
                  IStrategoList restList = Term.checkListTail(restChanges);
                  if(restList != null)
                  {
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[]{deletedElems}), restList);
                    // In the example, the result is DELETION([a]) followed by the changes for
                    // ([b,c], new elements), flattened into a single list.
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
    // Each later case restarts from the saved input, because the failed case overwrote term.
    term = input;
    IStrategoTerm newElemsList = null;
    IStrategoTerm inserted = null;
    // originElem is fresh, so it is bound to the head of the original list and reaches lifted2
    // through this shared reference.
    TermReference originElem = new TermReference();
    IStrategoTerm matchedElem = null;
    IStrategoTerm originTail = null;
    IStrategoTerm newTail = null;
    IStrategoTerm elemChanges = null;
    IStrategoTerm insertionResult = null;
    IStrategoTerm tailChanges = null;
    IStrategoTerm savedResult = null;
    // New elements in front of the first original element are reported as an insertion before it
    insertion: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm originElemsList = term.getSubterm(0);
        if(originElemsList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) originElemsList).isEmpty())
        {
          if(originElem.value == null)
          {
            originElem.value = ((IStrategoList) originElemsList).head();
          }
          else if(originElem.value != ((IStrategoList) originElemsList).head() && !originElem.value.match(((IStrategoList) originElemsList).head()))
          {
            break insertion;
          }
          originTail = ((IStrategoList) originElemsList).tail();
          newElemsList = term.getSubterm(1);
          term = newElemsList;
          list_diff_origin_related_2_1_lifted2 temp_split_fetch = new list_diff_origin_related_2_1_lifted2();
          temp_split_fetch.origin_elem3 = originElem;
          // split_fetch_keep splits the new list at the first element that lifted2 accepts; the
          // resulting triple is read as the inserted prefix, the matched element and the remaining
          // new tail.
          term = split_fetch_keep_1_0.instance.invoke(context, term, temp_split_fetch);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            inserted = term.getSubterm(0);
            matchedElem = term.getSubterm(1);
            newTail = term.getSubterm(2);
            if(originElem.value != null)
            {
              // For origin [a,b] and new [x,a2,b2], with lifted2 accepting a2, this builds
              // INSERT_BEFORE(a,[x]); next come the changes between a and a2, then the list_diff
              // of ([b],[b2]).
              term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{originElem.value, inserted});
              term = check_change_origin_0_0.instance.invoke(context, term);
              if(term != null)
              {
                insertionResult = term;
                if(originElem.value != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{originElem.value, matchedElem});
                  term = collect_ast_changes_2_0.instance.invoke(context, term, overrideReconstruction, resugar);
                  if(term != null)
                  {
                    elemChanges = term;
                    savedResult = insertionResult;
                    term = termFactory.makeTuple(new IStrategoTerm[]{originTail, newTail});
                    // The tails go back through list_diff_2_1, so the fuzzy pairing is tried again
                    // after each insertion, and a failure there abandons the insertion case.
                    term = list_diff_2_1.instance.invoke(context, term, overrideReconstruction, resugar, originList);
                    if(term != null)
                    {
                      tailChanges = term;
                      term = savedResult;
                      if(originElem.value != null)
                      {
                        IStrategoList tailList = Term.checkListTail(tailChanges);
                        if(tailList != null)
                        {
                          // The returned list is rebuilt from a fresh INSERT_BEFORE term followed
                          // by elemChanges and the tail changes, then flattened;
                          // check_change_origin only decided whether to continue.
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{originElem.value, inserted}), termFactory.makeListCons(elemChanges, tailList));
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
        }
      }
    }
    term = input;
    IStrategoTerm appendedElems = null;
    // No original elements left: append the new ones at the end of the original list
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm remainingOrigin = term.getSubterm(0);
      // This case applies only when the original side is empty; for example, ([], [x,y]) yields
      // INSERT_AT_END(originList, [x,y]) consed onto trans.constNil0.
      if(remainingOrigin.getTermType() == IStrategoTerm.LIST && ((IStrategoList) remainingOrigin).isEmpty())
      {
        appendedElems = term.getSubterm(1);
        term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{originList, appendedElems});
        term = check_change_origin_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{originList, appendedElems}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The fourth case has the same empty-origin precondition and differs only in anchoring on the
    // last element of originList, so it is reached only when the third case's check_change_origin
    // fails.
    term = input;
    IStrategoTerm trailingElems = null;
    // Otherwise append the new elements after the last original element
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm emptyOrigin = term.getSubterm(0);
    if(emptyOrigin.getTermType() != IStrategoTerm.LIST || !((IStrategoList) emptyOrigin).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    trailingElems = term.getSubterm(1);
    // last_0_0 fails when originList has no last element, and that ends the strategy with failure.
    term = last_0_0.instance.invoke(context, originList);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{term, trailingElems});
    term = check_change_origin_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The last element is fetched again for the returned term, giving the same anchor that was
    // checked.
    term = last_0_0.instance.invoke(context, originList);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{term, trailingElems}), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
  }

}
