package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Succeeds on a value whose type is compatible with that of x0, as the metadata210 says. */
final class nabl_constraint_0_2_lifted2 extends Strategy
{
  TermReference x0;
  TermReference metadata210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x0.value == null || metadata210.value == null)
    { return null;
    }
    return is_compatible_type_0_2.instance.invoke(context, term, x0.value, metadata210.value);
  }
}
