/*
 * Keeps the current term only when it structurally matches more than one element of
 * deleteelements0. For example, over [a, b, a] the term a counts 2 and is kept, while b counts 1
 * and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Keeps a name that occurs at least twice in deleteelements0. */
final class nabl_constraint_0_1_lifted105 extends Strategy
{
  TermReference deleteelements0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term usually comes from the same list, so it counts itself once; only a second copy gets
    // past the test below.
    int count = 0;
    for (IStrategoTerm element : deleteelements0.value.getAllSubterms())
    { if (term.match(element))
      { count++;
      }
    }
    return count > 1 ? term : null;
  }
}
