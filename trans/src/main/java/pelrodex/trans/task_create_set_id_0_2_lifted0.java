/*
 * Builds the set of tasks from deps9 and term35 and binds or checks all_deps2 against it. It fails
 * with null when either input is unbound, a step fails, or an existing binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;

/**
 * Binds all_deps2 to the tasks the set depends on: those of deps9 and those term35 refers to, each
 * once.
 */
final class task_create_set_id_0_2_lifted0 extends Strategy
{
  TermReference term35;
  TermReference deps9;
  TermReference all_deps2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must already be bound by the enclosing strategy; the input term itself is
    // not read.
    if (term35.value == null || deps9.value == null)
    { return null;
    }
    IStrategoTerm fromDeps = dependent_tasks_0_0.instance.invoke(context, deps9.value);
    IStrategoTerm fromTerm = dependent_tasks_0_0.instance.invoke(context, term35.value);
    if (fromDeps == null || fromTerm == null)
    { return null;
    }
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(fromDeps, fromTerm));
    if (term == null || (term = make_set_0_0.instance.invoke(context, term)) == null)
    { return null;
    }
    // The first use binds all_deps2; later uses succeed only if the new set is the same object or
    // matches it, so a differing set fails.
    if (all_deps2.value == null)
    { all_deps2.value = term;
    }
    else if (all_deps2.value != term && !all_deps2.value.match(term))
    { return null;
    }
    return term;
  }
}
