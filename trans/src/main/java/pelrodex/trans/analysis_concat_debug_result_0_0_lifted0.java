/*
 * Each of the five sums is built the same way: both input references must be bound, add_0_0 adds
 * their values, and the sum is bound into the result reference or, when that one is already bound,
 * must match it. The fields are handled in a fixed order with no undo, so a failure at the third
 * sum leaves the first two result references bound. On success the current term comes back
 * unchanged, and the sums are only visible through the references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * Adds up the five counts of two collection results, field by field, into the *_count0 references.
 */
final class analysis_concat_debug_result_0_0_lifted0 extends Strategy
{
  /**
   * Fields come in threes: the 1 and 2 references are the inputs, read but never written here, and
   * the unsuffixed one takes their sum.
   */
  TermReference removed_entry1_count0;
  TermReference removed_entry2_count0;
  TermReference removed_entry_count0;
  TermReference added_entry1_count0;
  TermReference added_entry2_count0;
  TermReference added_entry_count0;
  TermReference removed_task1_count0;
  TermReference removed_task2_count0;
  TermReference removed_task_count0;
  TermReference added_task1_count0;
  TermReference added_task2_count0;
  TermReference added_task_count0;
  TermReference invalidated_task1_count0;
  TermReference invalidated_task2_count0;
  TermReference invalidated_task_count0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound input fails, as a build of an unbound variable would.
    if (removed_entry1_count0.value == null || removed_entry2_count0.value == null)
    { return null;
    }
    // add_0_0 takes a pair, so inputs 2 and 3 give a sum of 5.
    IStrategoTerm removed_entry = add_0_0.instance.invoke(context, context.getFactory().makeTuple(removed_entry1_count0.value, removed_entry2_count0.value));
    if (removed_entry == null)
    { return null;
    }
    // An unbound result takes the sum, while a bound one must be the same term or match it, so a
    // result already bound to 5 fails when the sum is 6.
    if (removed_entry_count0.value == null)
    { removed_entry_count0.value = removed_entry;
    }
    else if (removed_entry_count0.value != removed_entry && !removed_entry_count0.value.match(removed_entry))
    { return null;
    }
    // The remaining four counts repeat the same read, add and bind-or-match steps.
    if (added_entry1_count0.value == null || added_entry2_count0.value == null)
    { return null;
    }
    IStrategoTerm added_entry = add_0_0.instance.invoke(context, context.getFactory().makeTuple(added_entry1_count0.value, added_entry2_count0.value));
    if (added_entry == null)
    { return null;
    }
    if (added_entry_count0.value == null)
    { added_entry_count0.value = added_entry;
    }
    else if (added_entry_count0.value != added_entry && !added_entry_count0.value.match(added_entry))
    { return null;
    }
    if (removed_task1_count0.value == null || removed_task2_count0.value == null)
    { return null;
    }
    IStrategoTerm removed_task = add_0_0.instance.invoke(context, context.getFactory().makeTuple(removed_task1_count0.value, removed_task2_count0.value));
    if (removed_task == null)
    { return null;
    }
    if (removed_task_count0.value == null)
    { removed_task_count0.value = removed_task;
    }
    else if (removed_task_count0.value != removed_task && !removed_task_count0.value.match(removed_task))
    { return null;
    }
    if (added_task1_count0.value == null || added_task2_count0.value == null)
    { return null;
    }
    IStrategoTerm added_task = add_0_0.instance.invoke(context, context.getFactory().makeTuple(added_task1_count0.value, added_task2_count0.value));
    if (added_task == null)
    { return null;
    }
    if (added_task_count0.value == null)
    { added_task_count0.value = added_task;
    }
    else if (added_task_count0.value != added_task && !added_task_count0.value.match(added_task))
    { return null;
    }
    if (invalidated_task1_count0.value == null || invalidated_task2_count0.value == null)
    { return null;
    }
    IStrategoTerm invalidated_task = add_0_0.instance.invoke(context, context.getFactory().makeTuple(invalidated_task1_count0.value, invalidated_task2_count0.value));
    if (invalidated_task == null)
    { return null;
    }
    if (invalidated_task_count0.value == null)
    { invalidated_task_count0.value = invalidated_task;
    }
    else if (invalidated_task_count0.value != invalidated_task && !invalidated_task_count0.value.match(invalidated_task))
    { return null;
    }
    return term;
  }
}
