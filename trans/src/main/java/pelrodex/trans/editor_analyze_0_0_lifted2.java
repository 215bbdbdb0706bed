/*
 * Serves as editor_analyze_0_0's oncetd test; when no GraphTable is found, graphtable0 stays
 * unbound and the SQL/PGQ restriction checks are skipped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?GraphTable(_, _, _): the mark of a SQL/PGQ query. */
final class editor_analyze_0_0_lifted2 extends Strategy
{
  public static final editor_analyze_0_0_lifted2 instance = new editor_analyze_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)term).getConstructor())
    { return term;
    }
    return null;
  }
}
