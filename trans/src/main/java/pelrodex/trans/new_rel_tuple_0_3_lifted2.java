/*
 * Returns the term held in the shared t reference in place of its input, and fails with null when
 * t is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class new_rel_tuple_0_3_lifted2 extends Strategy 
{ TermReference t;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (t.value != null)
    { term = t.value;
    }
    else
    { return null;
    }
    return term;
  }
}
