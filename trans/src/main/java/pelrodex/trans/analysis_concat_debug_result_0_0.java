/*
 * Merges a pair of CollectDebugResult terms into one CollectDebugResult. invoke matches the pair
 * and binds the five fields of each side to their own TermReference. It then hands all fifteen
 * references to analysis_concat_debug_result_0_0_lifted0, which runs through with_1_1 with
 * trans.constCons315 as its term argument. The five unsuffixed references, such as
 * removed_entry_count0, reach no other code, so the output is built only from what that strategy
 * binds in them. A failed match, a null from with_1_1 or an unbound result makes the strategy fail
 * by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields; every binding lives in locals of invoke, so the one shared instance can
 * serve any number of calls.
 */
public class analysis_concat_debug_result_0_0 extends Strategy
{ 
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  /**
   * Returns the new CollectDebugResult on success or null on failure. Each return goes through
   * popOnSuccess or popOnFailure, so the name pushed below is always removed from the context's
   * stack.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("analysis_concat_debug_result_0_0");
    
    
    // A TermReference whose value is null counts as unbound: the first check that meets it binds
    // it, and later checks must match it. Suffix 1 holds fields of the first pair element, suffix
    // 2 those of the second, and the unsuffixed ones are the outputs.
    TermReference removed_entry1_count0 = new TermReference();
    TermReference removed_entry2_count0 = new TermReference();
    TermReference removed_entry_count0 = new TermReference();
    TermReference added_entry1_count0 = new TermReference();
    TermReference added_entry2_count0 = new TermReference();
    TermReference added_entry_count0 = new TermReference();
    TermReference removed_task1_count0 = new TermReference();
    TermReference removed_task2_count0 = new TermReference();
    TermReference removed_task_count0 = new TermReference();
    TermReference added_task1_count0 = new TermReference();
    TermReference added_task2_count0 = new TermReference();
    TermReference added_task_count0 = new TermReference();
    TermReference invalidated_task1_count0 = new TermReference();
    TermReference invalidated_task2_count0 = new TermReference();
    TermReference invalidated_task_count0 = new TermReference();
    IStrategoTerm withArgument = null;
    IStrategoTerm tmpterm3238 = null;

    // Every failed check breaks out of this block to the shared popOnFailure exit at the end.
    l1:{

      // Only a 2-tuple qualifies; a 3-tuple or a bare CollectDebugResult fails at once.
      if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        // The first element must be an application of the CollectDebugResult constructor held in
        // Main, and its five subterms are then bound in order 0 to 4.
        if ((true && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consCollectDebugResult_5))
        {
          // Each reference is fresh, so these checks simply bind; the match branch would only
          // matter if a reference were already bound.
          if (removed_entry1_count0.value == null) {removed_entry1_count0.value = term.getSubterm(0).getSubterm(0);}
          else if (!(removed_entry1_count0.value == term.getSubterm(0).getSubterm(0) || removed_entry1_count0.value.match(term.getSubterm(0).getSubterm(0)))) {break l1; }
          if (added_entry1_count0.value == null) {added_entry1_count0.value = term.getSubterm(0).getSubterm(1);}
          else if (!(added_entry1_count0.value == term.getSubterm(0).getSubterm(1) || added_entry1_count0.value.match(term.getSubterm(0).getSubterm(1)))) {break l1; }
          if (removed_task1_count0.value == null) {removed_task1_count0.value = term.getSubterm(0).getSubterm(2);}
          else if (!(removed_task1_count0.value == term.getSubterm(0).getSubterm(2) || removed_task1_count0.value.match(term.getSubterm(0).getSubterm(2)))) {break l1; }
          if (added_task1_count0.value == null) {added_task1_count0.value = term.getSubterm(0).getSubterm(3);}
          else if (!(added_task1_count0.value == term.getSubterm(0).getSubterm(3) || added_task1_count0.value.match(term.getSubterm(0).getSubterm(3)))) {break l1; }
          if (invalidated_task1_count0.value == null) {invalidated_task1_count0.value = term.getSubterm(0).getSubterm(4);}
          else if (!(invalidated_task1_count0.value == term.getSubterm(0).getSubterm(4) || invalidated_task1_count0.value.match(term.getSubterm(0).getSubterm(4)))) {break l1; }
          // The second element is checked only after the first has been bound. A pair such as
          // (CollectDebugResult(a,b,c,d,e), x), where x is not a CollectDebugResult, fails here
          // with five references bound and never used.
          if ((true && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consCollectDebugResult_5))
          {
            if (removed_entry2_count0.value == null) {removed_entry2_count0.value = term.getSubterm(1).getSubterm(0);}
            else if (!(removed_entry2_count0.value == term.getSubterm(1).getSubterm(0) || removed_entry2_count0.value.match(term.getSubterm(1).getSubterm(0)))) {break l1; }
            if (added_entry2_count0.value == null) {added_entry2_count0.value = term.getSubterm(1).getSubterm(1);}
            else if (!(added_entry2_count0.value == term.getSubterm(1).getSubterm(1) || added_entry2_count0.value.match(term.getSubterm(1).getSubterm(1)))) {break l1; }
            if (removed_task2_count0.value == null) {removed_task2_count0.value = term.getSubterm(1).getSubterm(2);}
            else if (!(removed_task2_count0.value == term.getSubterm(1).getSubterm(2) || removed_task2_count0.value.match(term.getSubterm(1).getSubterm(2)))) {break l1; }
            if (added_task2_count0.value == null) {added_task2_count0.value = term.getSubterm(1).getSubterm(3);}
            else if (!(added_task2_count0.value == term.getSubterm(1).getSubterm(3) || added_task2_count0.value.match(term.getSubterm(1).getSubterm(3)))) {break l1; }
            if (invalidated_task2_count0.value == null) {invalidated_task2_count0.value = term.getSubterm(1).getSubterm(4);}
            else if (!(invalidated_task2_count0.value == term.getSubterm(1).getSubterm(4) || invalidated_task2_count0.value.match(term.getSubterm(1).getSubterm(4)))) {break l1; }
            tmpterm3238 = term;

            // trans.constCons315 is passed unchanged as the term argument of with_1_1, and term is
            // reset from tmpterm3238 so the lifted strategy sees the whole pair.
            withArgument = trans.constCons315;
            term = tmpterm3238;

            {
              // The closure gets the same reference objects, not copies of their values, so
              // anything it binds is visible here once the call returns.
              analysis_concat_debug_result_0_0_lifted0 lifted_lifted0 = new analysis_concat_debug_result_0_0_lifted0();
              lifted_lifted0.removed_entry1_count0 = removed_entry1_count0;
              lifted_lifted0.removed_entry2_count0 = removed_entry2_count0;
              lifted_lifted0.removed_entry_count0 = removed_entry_count0;
              lifted_lifted0.added_entry1_count0 = added_entry1_count0;
              lifted_lifted0.added_entry2_count0 = added_entry2_count0;
              lifted_lifted0.added_entry_count0 = added_entry_count0;
              lifted_lifted0.removed_task1_count0 = removed_task1_count0;
              lifted_lifted0.removed_task2_count0 = removed_task2_count0;
              lifted_lifted0.removed_task_count0 = removed_task_count0;
              lifted_lifted0.added_task1_count0 = added_task1_count0;
              lifted_lifted0.added_task2_count0 = added_task2_count0;
              lifted_lifted0.added_task_count0 = added_task_count0;
              lifted_lifted0.invalidated_task1_count0 = invalidated_task1_count0;
              lifted_lifted0.invalidated_task2_count0 = invalidated_task2_count0;
              lifted_lifted0.invalidated_task_count0 = invalidated_task_count0;
              // A null from with_1_1 means the lifted work failed, and control falls through to
              // the failure exit.
              term = with_1_1.instance.invoke(context, term, lifted_lifted0, withArgument);
            }
            if (term != null)
            {
              // Even when with_1_1 succeeds, all five output references must be bound; if any is
              // still null the strategy fails.
              if ((removed_entry_count0.value != null && added_entry_count0.value != null && removed_task_count0.value != null && added_task_count0.value != null && invalidated_task_count0.value != null))
              {
                // Rebuilds the constructor with the five outputs in the input field order: removed
                // entries, added entries, removed tasks, added tasks, invalidated tasks.
                term = termFactory.makeAppl(Main._consCollectDebugResult_5, new IStrategoTerm[]{removed_entry_count0.value, added_entry_count0.value, removed_task_count0.value, added_task_count0.value, invalidated_task_count0.value});
                context.popOnSuccess();
                return term;
              }

            }

          }


        }

      }


    }
    // Reached after a failed match, a failed with_1_1 call or a lifted call that left an output
    // unbound.
    context.popOnFailure();
    return null;
  }
}
