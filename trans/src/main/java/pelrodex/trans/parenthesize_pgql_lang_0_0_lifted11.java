package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Conflict test for the leftmost end of a BETWEEN bound: a postfix IS NULL or IS NOT NULL there binds
 * less tightly, so the term is returned (to be parenthesized); anything else fails.
 */
final class parenthesize_pgql_lang_0_0_lifted11 extends Strategy
{
  public static final parenthesize_pgql_lang_0_0_lifted11 instance = new parenthesize_pgql_lang_0_0_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) term).getConstructor() == Main._consIsNull_1
        || ((IStrategoAppl) term).getConstructor() == Main._consIsNotNull_1))
      return term;
    return null;
  }
}
