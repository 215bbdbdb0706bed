package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports const23 (complex regular path expression) on the second edge or path of edgesorpaths0,
 * bound to secondedgeorpath0, the first one that makes the expression complex; on edgesorpaths0
 * itself when it has no second element.
 */
final class nabl_constraint_0_1_lifted71 extends Strategy
{
  TermReference secondedgeorpath0;
  TermReference edgesorpaths0;
  TermReference pathfindinggoal0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (edgesorpaths0.value == null)
    { return null;
    }
    IStrategoTerm target = edgesorpaths0.value;
    if (target.getTermType() == IStrategoTerm.LIST && target.getSubtermCount() > 1)
    { if (secondedgeorpath0.value == null)
      { secondedgeorpath0.value = target.getSubterm(1);
      }
      target = secondedgeorpath0.value;
    }
    return generate_error_0_2.instance.invoke(context, target, ctx00.value, trans.const23);
  }
}
