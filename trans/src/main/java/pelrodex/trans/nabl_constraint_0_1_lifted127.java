package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const36 (schema names are not supported) on the schema name schemaname0. */
final class nabl_constraint_0_1_lifted127 extends Strategy
{
  TermReference schemaname0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (schemaname0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, schemaname0.value, ctx00.value, trans.const36);
  }
}
