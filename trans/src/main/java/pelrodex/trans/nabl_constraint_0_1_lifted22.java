package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The group variables of a quantified path, Path(_, _, path-expression, ...): the names of the
 * vertices and edges inside its path expression, which bind a group of elements per match.
 */
final class nabl_constraint_0_1_lifted22 extends Strategy
{
  public static final nabl_constraint_0_1_lifted22 instance = new nabl_constraint_0_1_lifted22();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    { return collect_om_2_0.instance.invoke(context, term.getSubterm(2), collect_vars_from_table_expression_0_0_lifted0.instance, conc_0_0.instance);
    }
    return null;
  }
}
