/*
 * Counts the elements of the bound list that match the input once annotations are stripped from
 * both sides, and keeps the input only when the count is above one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/** Succeeds on an element that occurs more than once in elements0, annotations aside. */
final class generate_error_on_duplicates_0_2_lifted0 extends Strategy
{
  TermReference elements0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, term);
    int count = 0;
    for (IStrategoTerm element : elements0.value.getAllSubterms())
    { if (stripped.match(strip_annos_0_0.instance.invoke(context, element)))
      { count++;
      }
    }
    // The input's own occurrence is counted too. In [a, b, a], a counts 2 and passes, while b
    // counts 1 and fails.
    return count > 1 ? term : null;
  }
}
