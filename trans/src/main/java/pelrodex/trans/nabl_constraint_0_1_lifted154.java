package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The keyword of an aggregation, from its constructor name: "ARRAY_AGG" stays "ARRAY_AGG", as the
 * aggregations are named after their keywords; fails on a name that is no aggregation's.
 */
final class nabl_constraint_0_1_lifted154 extends Strategy
{
  public static final nabl_constraint_0_1_lifted154 instance = new nabl_constraint_0_1_lifted154();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && java.util.List.of("COUNT", "MIN", "MAX", "SUM", "AVG", "ARRAY_AGG", "JSON_ARRAYAGG", "LISTAGG").contains(((IStrategoString)term).stringValue()))
    { return term;
    }
    return null;
  }
}
