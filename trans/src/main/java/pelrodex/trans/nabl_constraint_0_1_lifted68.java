package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const20 (a scalar subquery cannot return a vertex or an edge) on exp0, the selected expression. */
final class nabl_constraint_0_1_lifted68 extends Strategy
{
  TermReference exp0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (exp0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, exp0.value, ctx00.value, trans.const20);
  }
}
