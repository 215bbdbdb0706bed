/*
 * Tries to turn the input term into a reference, first with replace_unresolved_exp_with_ref_0_1
 * and then, only if that fails, with replace_resolved_exp_with_ref_helper_0_1. Both calls are
 * given the term held in exp53, and the strategy fails when neither call succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_exp_with_ref_within_this_query_0_1_lifted1 extends Strategy 
{ 
  /**
   * Must be bound by whoever creates this strategy before invoke runs, because its value is read
   * on every call.
   */
  TermReference exp53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The input is kept because a failed first attempt sets current to null, and the fallback must
    // start again from the untouched input term.
    IStrategoTerm temp_0_0 = current;
    current = replace_unresolved_exp_with_ref_0_1.instance.invoke(context, current, exp53.value);
    if(current == null)
    { current = replace_resolved_exp_with_ref_helper_0_1.instance.invoke(context, temp_0_0, exp53.value);
      if(current != null)
      {
      }
      else
      { current = null;
        return null;
      }
    }
    else
    {
    }
    return current;
  }

}
