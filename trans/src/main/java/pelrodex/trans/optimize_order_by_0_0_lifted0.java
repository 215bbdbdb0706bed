package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds elemsq1 to the ORDER BY elements elems5 without those that order by an expression an
 * earlier element already orders by (they cannot change the order): a, b, a DESC gives a, b.
 */
final class optimize_order_by_0_0_lifted0 extends Strategy 
{ 
  TermReference elems5;
  TermReference elemsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (elems5.value == null)
      return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    List<IStrategoTerm> seen = new ArrayList<>();
    for (IStrategoTerm elem : elems5.value.getAllSubterms())
    {
      IStrategoTerm exp = elem.getSubtermCount() == 1 ? elem.getSubterm(0) : elem;
      if (!seen.contains(exp))
      {
        seen.add(exp);
        kept.add(elem);
      }
    }
    term = context.getFactory().makeList(kept);
    if (elemsq1.value == null)
      elemsq1.value = term;
    else if (!elemsq1.value.match(term))
      return null;
    return term;
  }
}
