package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const25 (k must be greater than 0) on the value kvalue0 of TOP k. */
final class nabl_constraint_0_1_lifted73 extends Strategy
{
  TermReference kvalue0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (kvalue0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, kvalue0.value, ctx00.value, trans.const25);
  }
}
