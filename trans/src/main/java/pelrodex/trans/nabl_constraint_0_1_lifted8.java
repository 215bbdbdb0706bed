package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A SELECT element without a name of its own, ExpAsVar(_, _, Anonymous(), _) -> the text it is
 * written as, which names its column (the elements named with AS are lifted6's).
 */
final class nabl_constraint_0_1_lifted8 extends Strategy
{
  public static final nabl_constraint_0_1_lifted8 instance = new nabl_constraint_0_1_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consAnonymous_0 == ((IStrategoAppl)term.getSubterm(2)).getConstructor())
    { return origin_text_0_0.instance.invoke(context, term);
    }
    return null;
  }
}
