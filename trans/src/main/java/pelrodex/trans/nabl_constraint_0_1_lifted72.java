package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const24 (complex parenthesized path pattern) on the edges edges1 of the pattern. */
final class nabl_constraint_0_1_lifted72 extends Strategy
{
  TermReference edges1;
  TermReference pathfindinggoal1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (edges1.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, edges1.value, ctx00.value, trans.const24);
  }
}
