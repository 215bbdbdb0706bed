package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const38 (the LISTAGG separator must be a string literal) on the separator separator0. */
final class nabl_constraint_0_1_lifted129 extends Strategy
{
  TermReference separator0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (separator0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, separator0.value, ctx00.value, trans.const38);
  }
}
