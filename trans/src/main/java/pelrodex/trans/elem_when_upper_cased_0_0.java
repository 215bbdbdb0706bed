/*
 * Upper-cases x once, then upper-cases the list's strings one at a time and compares their text,
 * stopping at the first equal one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * elem-when-upper-cased: succeeds, returning the pair, on (x, xs) when the string x equals one of
 * the strings in xs once both are upper-cased; fails otherwise.
 */
public class elem_when_upper_cased_0_0 extends Strategy 
{ 
  public static elem_when_upper_cased_0_0 instance = new elem_when_upper_cased_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_when_upper_cased_0_0");
    // A non-tuple, a tuple of another arity, or a second element that is not a list fails at once.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm x = upper_case_0_0.instance.invoke(context, term.getSubterm(0));
      // If upper-casing x fails, x is null and the loop never runs; an empty list also fails.
      for (IStrategoList xs = (IStrategoList) term.getSubterm(1); x != null && !xs.isEmpty(); xs = xs.tail())
      {
        // Elements that are not strings are skipped rather than failing the search, so ("a", [1,
        // "A"]) succeeds on its second element.
        IStrategoTerm y = xs.head().getTermType() == IStrategoTerm.STRING ? upper_case_0_0.instance.invoke(context, xs.head()) : null;
        if (y != null && ((IStrategoString) x).stringValue().equals(((IStrategoString) y).stringValue()))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
