package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Conflict test for the rightmost end of an operand: a prefix NOT there binds less tightly than the
 * operator that follows, so the term is returned (to be parenthesized); anything else fails.
 */
final class parenthesize_pgql_lang_0_0_lifted1 extends Strategy
{
  public static final parenthesize_pgql_lang_0_0_lifted1 instance = new parenthesize_pgql_lang_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consNot_1)
      return term;
    return null;
  }
}
