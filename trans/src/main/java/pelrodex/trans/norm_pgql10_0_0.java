package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites version 1.0 syntax into the 1.1 forms the later passes take, keeping origins:
 * SelectClause(ExpAsVars(es)) -> SelectClause(None(), SelectList(es)) (Star() alike);
 * GraphPattern([p|c]) with path patterns and Constraint(e)s -> MatchWhereClauses(patterns,
 * Some(WhereClause(e1 And e2 ...))) (None() without constraints); Legacy10Asc(e), Legacy10Desc(e),
 * Legacy10Not(e) -> Asc(e), Desc(e), Not(e); e.id(), e.label(), e.labels(), e.hasLabel(l), e.inDegree(),
 * e.outDegree() (Legacy10Id(e), ...) -> the function calls id(e), label(e), labels(e), has_label(e, l),
 * in_degree(e), out_degree(e); e.has(p) (Legacy10Has(e, p)) -> IsNotNull(PropRef(e, p)). The
 * subterms of a rewritten term are rewritten too.
 * Fails on any other term.
 */
public class norm_pgql10_0_0 extends Strategy 
{ 
  public static norm_pgql10_0_0 instance = new norm_pgql10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_pgql10_0_0");
    term = origin_track_forced_1_0.instance.invoke(context, term, norm_pgql10_0_0_lifted0.instance);
    if (term != null)
      term = SRTS_all.instance.invoke(context, term, norm_pgql10_0_0_lifted1.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
