/*
 * Splits messages1 in two. filter_1_0 with lifted1 keeps messages, and the kept ones are bound to
 * unresolved_variables0. remove_all_1_0 with lifted2 drops messages, and the rest are bound to
 * other0. The two lists are then joined and bound to messagesq0. Each binding follows match
 * semantics: an unbound reference takes the value, and a bound one must match it, otherwise the
 * strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Binds messagesq0 to messages1 with the "Unresolved variable" errors moved to the end, each part
 * in its order: [(a, "Unresolved variable"), (b, "x")] gives [(b, "x"), (a, "Unresolved
 * variable")].
 */
final class reorder_error_messages_helper_0_0_lifted0 extends Strategy
{
  TermReference messages1;
  TermReference other0;
  TermReference unresolved_variables0;
  TermReference messagesq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound messages1 fails the strategy before any filtering.
    if (messages1.value == null || (term = filter_1_0.instance.invoke(context, messages1.value, reorder_error_messages_helper_0_0_lifted1.instance)) == null)
    { return null;
    }
    if (unresolved_variables0.value == null)
    { unresolved_variables0.value = term;
    }
    else if (unresolved_variables0.value != term && !unresolved_variables0.value.match(term))
    { return null;
    }
    if ((term = remove_all_1_0.instance.invoke(context, messages1.value, reorder_error_messages_helper_0_0_lifted2.instance)) == null)
    { return null;
    }
    if (other0.value == null)
    { other0.value = term;
    }
    else if (other0.value != term && !other0.value.match(term))
    { return null;
    }
    // other0 comes first in the tuple, so the kept messages end up after the rest.
    term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(other0.value, unresolved_variables0.value));
    if (term == null)
    { return null;
    }
    if (messagesq0.value == null)
    { messagesq0.value = term;
    }
    else if (messagesq0.value != term && !messagesq0.value.match(term))
    { return null;
    }
    return term;
  }
}
