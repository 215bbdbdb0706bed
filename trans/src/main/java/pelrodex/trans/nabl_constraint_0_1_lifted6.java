package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A SELECT element with a name of its own (AS name), ExpAsVar(_, name, NonAnonymous(), _) -> name. */
final class nabl_constraint_0_1_lifted6 extends Strategy
{
  public static final nabl_constraint_0_1_lifted6 instance = new nabl_constraint_0_1_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return nabl_constraint_0_1_lifted20.instance.invoke(context, term);
  }
}
