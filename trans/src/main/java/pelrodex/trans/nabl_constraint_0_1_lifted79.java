package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const29 (label disjunction not supported here) on the label disjunction t17. */
final class nabl_constraint_0_1_lifted79 extends Strategy
{
  TermReference t17;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t17.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t17.value, ctx00.value, trans.const29);
  }
}
