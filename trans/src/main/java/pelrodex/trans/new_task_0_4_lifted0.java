package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Completes new_task_0_4: hands the task to the task engine (primitive task_api_add_task, no short
 * circuit unless the caller bound one) and binds result50 to the Result(id) it gives.
 */
final class new_task_0_4_lifted0 extends Strategy
{
  TermReference partition25;
  TermReference dependencies3;
  TermReference instruction3;
  TermReference type58;
  TermReference storage_type3;
  TermReference short_circuit1;
  TermReference result50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (short_circuit1.value == null)
    { short_circuit1.value = trans.const140;
    }
    if (partition25.value == null || dependencies3.value == null || instruction3.value == null || type58.value == null || storage_type3.value == null)
    { return null;
    }
    term = context.invokePrimitive("task_api_add_task", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{partition25.value, dependencies3.value, instruction3.value, type58.value, storage_type3.value, short_circuit1.value});
    if (term == null)
    { return null;
    }
    if (result50.value == null)
    { result50.value = term;
    }
    else if (result50.value != term && !result50.value.match(term))
    { return null;
    }
    return term;
  }
}
