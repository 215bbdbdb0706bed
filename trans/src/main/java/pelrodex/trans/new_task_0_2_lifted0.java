package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Completes new_task_0_2: a regular task (type 0) that keeps its results as a list (storage type
 * 1), unless the caller bound other values, then binds result49 to what new_task_0_4 gives.
 */
final class new_task_0_2_lifted0 extends Strategy
{
  TermReference instruction2;
  TermReference partition24;
  TermReference dependencies2;
  TermReference type57;
  TermReference storage_type2;
  TermReference result49;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (type57.value == null)
    { type57.value = trans.const140;
    }
    if (storage_type2.value == null)
    { storage_type2.value = trans.const139;
    }
    if (instruction2.value == null)
    { return null;
    }
    term = new_task_0_4.instance.invoke(context, instruction2.value, partition24.value, dependencies2.value, type57.value, storage_type2.value);
    if (term == null)
    { return null;
    }
    if (result49.value == null)
    { result49.value = term;
    }
    else if (result49.value != term && !result49.value.match(term))
    { return null;
    }
    return term;
  }
}
