package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A SELECT element with a name of its own, ExpAsVar(_, Identifier(_, text), NonAnonymous(), _) -> text, the name as written. */
final class nabl_constraint_0_1_lifted8 extends Strategy
{
  public static final nabl_constraint_0_1_lifted8 instance = new nabl_constraint_0_1_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl_constraint_0_1_lifted20.instance.invoke(context, term);
    if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(1);
    }
    return null;
  }
}
