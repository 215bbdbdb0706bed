/*
 * Rewrites a one-child OrderByClause into a new OrderByClause whose child is the element list left
 * in elemsq by a lifted helper. The helper runs through with_1_1 over the whole term and also gets
 * elems, which is bound to the original child. The strategy fails for any other term, when
 * with_1_1 fails, or when elemsq is never bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class optimize_order_by_0_0 extends Strategy 
{ 
  public static optimize_order_by_0_0 instance = new optimize_order_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("optimize_order_by_0_0");
    TermReference elems = new TermReference();
    TermReference elemsq = new TermReference();
    // Constructor identity check; any other term fails at once without running the helper.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      if (elems.value == null)
      {
        // elems gets the original child so the helper can read it through the shared reference.
        elems.value = first;
      } else if (elems.value != first && !elems.value.match(first))
      {
        context.popOnFailure();
        return null;
      }
      optimize_order_by_0_0_lifted0 selectElements = new optimize_order_by_0_0_lifted0();
      selectElements.elems5 = elems;
      selectElements.elemsq1 = elemsq;
      // The with call's output serves only as a success signal; the new clause is built from
      // elemsq, not from this value.
      IStrategoTerm result = with_1_1.instance.invoke(context, term, selectElements, trans.constCons249);
      if (result != null && elemsq.value != null)
      {
        // E.g. OrderByClause(a) becomes OrderByClause(b), where b is what the helper bound in
        // elemsq.
        result = factory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{elemsq.value});
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
