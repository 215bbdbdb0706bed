package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const37 (referenced columns need a KEY clause) on the source or destination vertex table t30. */
final class nabl_constraint_0_1_lifted128 extends Strategy
{
  TermReference t30;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t30.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t30.value, ctx00.value, trans.const37);
  }
}
