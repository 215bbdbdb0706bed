package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const21 (a subquery in FROM must be LATERAL) on the derived table t14. */
final class nabl_constraint_0_1_lifted69 extends Strategy
{
  TermReference t14;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t14.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t14.value, ctx00.value, trans.const21);
  }
}
