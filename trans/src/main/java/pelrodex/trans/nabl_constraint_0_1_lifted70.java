package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const22 (a LATERAL subquery takes no alias) on the alias t15. */
final class nabl_constraint_0_1_lifted70 extends Strategy
{
  TermReference t15;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t15.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t15.value, ctx00.value, trans.const22);
  }
}
