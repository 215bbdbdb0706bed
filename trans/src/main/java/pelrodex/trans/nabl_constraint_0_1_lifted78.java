package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const28 (a path macro cannot hold a quantified path) on the path macro t16. */
final class nabl_constraint_0_1_lifted78 extends Strategy
{
  TermReference t16;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t16.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t16.value, ctx00.value, trans.const28);
  }
}
