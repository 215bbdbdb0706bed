/*
 * Takes a SELECT element ExpAsVar, unwraps its expression from an optional ExpressionPlusType, and
 * checks with is_aggregate_0_0 that it is an aggregation. It then returns what
 * get_exp_from_aggregation_0_0 extracts; any mismatch or failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A SELECT element that is an aggregation, ExpAsVar(ExpressionPlusType(aggregation, _), ...) ->
 * the aggregated expression: for SUM(e.weight) e.weight.
 */
final class nabl_constraint_0_1_lifted33 extends Strategy
{
  public static final nabl_constraint_0_1_lifted33 instance = new nabl_constraint_0_1_lifted33();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
    { return null;
    }
    // Only the first child, the expression, is examined; the alias and the other children are
    // ignored.
    term = term.getSubterm(0);
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    { term = term.getSubterm(0);
    }
    // The result of is_aggregate_0_0 serves only as a test; the unwrapped term is what gets passed
    // on.
    if (is_aggregate_0_0.instance.invoke(context, term) == null)
    { return null;
    }
    return get_exp_from_aggregation_0_0.instance.invoke(context, term);
  }
}
