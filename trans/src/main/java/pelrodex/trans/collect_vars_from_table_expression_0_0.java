/*
 * Returns the names a GraphPattern defines by handing its first two arguments, as one tuple, to
 * collect_om_2_0 with collect_vars_from_table_expression_0_0_lifted0 as the step and conc_0_0 as
 * the combiner. Every other term gets the shared empty list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The variables a table expression defines: for GraphPattern(vertices, connections, _, _) the names
 * of its vertices, edges and paths, in order; [] for any other table expression.
 */
public class collect_vars_from_table_expression_0_0 extends Strategy
{
  public static collect_vars_from_table_expression_0_0 instance = new collect_vars_from_table_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_vars_from_table_expression_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_4 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm parts = context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1));
      term = collect_om_2_0.instance.invoke(context, parts, collect_vars_from_table_expression_0_0_lifted0.instance, conc_0_0.instance);
      // A failing collect_om_2_0 makes this strategy fail too, popping the context first.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // A term that is not a GraphPattern, including one that is not an application, succeeds with
    // the empty list rather than failing.
    context.popOnSuccess();
    return trans.constNil0;
  }
}
