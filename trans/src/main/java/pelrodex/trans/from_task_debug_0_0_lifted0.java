/*
 * Maps from_task_debug_tuple_0_0 over the bound task_tuples1 and binds both the resulting list and
 * a Tasks term that wraps it. It fails when task_tuples1 is unbound, when the map fails, or when
 * either reference already holds a term that does not match. On success the input term is returned
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * task_defs0 := the tasks' debug tuples task_tuples1 as TaskDef terms; task_section1 := Tasks(task_defs0).
 */
final class from_task_debug_0_0_lifted0 extends Strategy
{
  TermReference task_tuples1;
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm defs = task_tuples1.value == null ? null : map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_tuple_0_0.instance);
    if (defs == null)
    { return null;
    }
    if (task_defs0.value == null)
    { task_defs0.value = defs;
    }
    else if (task_defs0.value != defs && !task_defs0.value.match(defs))
    { return null;
    }
    // The Tasks term is built from defs, the freshly mapped list, not from task_defs0, which may
    // hold an earlier matching binding.
    if (task_section1.value == null)
    { task_section1.value = context.getFactory().makeAppl(Main._consTasks_1, defs);
    }
    else if (task_section1.value != context.getFactory().makeAppl(Main._consTasks_1, defs) && !task_section1.value.match(context.getFactory().makeAppl(Main._consTasks_1, defs)))
    { return null;
    }
    return term;
  }
}
