package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the constraint rules to one node for the partition ctx0, keeping the node: those of
 * nabl_constraint_0_1, those of nabl_constraint_0_2 with the query's metadata0, and, when
 * graphtable0 is bound, the SQL/PGQ restrictions. The rules work through the messages they create;
 * their failure is ignored.
 */
final class editor_analyze_0_0_lifted0 extends Strategy
{
  TermReference ctx0;
  TermReference metadata0;
  TermReference graphtable0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    nabl_constraint_0_1.instance.invoke(context, term, ctx0.value);
    nabl_constraint_0_2.instance.invoke(context, term, ctx0.value, metadata0.value);
    if (graphtable0.value != null)
    { check_$Graph$Table_restriction_0_1.instance.invoke(context, term, ctx0.value);
    }
    return term;
  }
}
