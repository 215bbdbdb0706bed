package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const27 (ALL WALK needs an upper bound) on the quantifier quantifier1. */
final class nabl_constraint_0_1_lifted76 extends Strategy
{
  TermReference quantifier1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (quantifier1.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, quantifier1.value, ctx00.value, trans.const27);
  }
}
