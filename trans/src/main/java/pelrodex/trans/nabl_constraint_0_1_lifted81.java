package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const30 (a path cannot be bound to a variable) on the path's name i0. */
final class nabl_constraint_0_1_lifted81 extends Strategy
{
  TermReference i0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (i0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, i0.value, ctx00.value, trans.const30);
  }
}
