/*
 * Builds debug text from stored task and index tuples: each is converted by its debug strategy,
 * the task result and the index list are wrapped in one Sections term, and that term is
 * pretty-printed. The TermReference fields work like pattern variables shared with the enclosing
 * code, so the first call binds them and later calls must produce matching values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The text of the tasks and the index together: task_section0 from task_tuples0, index_sections0 from
 * index_tuples0, str0 their Sections([tasks | index]) pretty-printed.
 */
final class from_debug_str_0_0_lifted0 extends Strategy
{
  TermReference task_tuples0;
  TermReference index_tuples0;
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound input field makes its result null, so the step fails without calling the
    // converter.
    IStrategoTerm tasks = task_tuples0.value == null ? null : from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
    IStrategoTerm index = index_tuples0.value == null ? null : from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
    IStrategoList sections = index == null ? null : Term.checkListTail(index);
    if (tasks == null || sections == null)
    { return null;
    }
    // An already bound value must be the same object or match the new one, or the step fails.
    if (task_section0.value == null)
    { task_section0.value = tasks;
    }
    else if (task_section0.value != tasks && !task_section0.value.match(tasks))
    { return null;
    }
    if (index_sections0.value == null)
    { index_sections0.value = index;
    }
    else if (index_sections0.value != index && !index_sections0.value.match(index))
    { return null;
    }
    // Tasks T with index sections [A, B] give Sections([T, A, B]).
    IStrategoTerm str = pp_runtime_libraries_0_0.instance.invoke(context,
        context.getFactory().makeAppl(Main._consSections_1, context.getFactory().makeListCons(tasks, sections)));
    if (str == null)
    { return null;
    }
    if (str0.value == null)
    { str0.value = str;
    }
    else if (str0.value != str && !str0.value.match(str))
    { return null;
    }
    // On success the input term comes back unchanged, and the results are left only in the fields.
    return term;
  }
}
