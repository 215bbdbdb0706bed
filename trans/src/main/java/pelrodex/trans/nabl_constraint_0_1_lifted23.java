package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The variable references of an aggregation, one per name: for SUM(e.weight * n.factor) those of e and n; the list has the aggregation's origin. */
final class nabl_constraint_0_1_lifted23 extends Strategy
{
  public static final nabl_constraint_0_1_lifted23 instance = new nabl_constraint_0_1_lifted23();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> names = new ArrayList<>();
    for (IStrategoTerm kid : term.getAllSubterms())
    { nabl_constraint_0_1_lifted34.varrefs(kid, names);
    }
    return context.getFactory().replaceTerm(context.getFactory().makeList(names), term);
  }
}
