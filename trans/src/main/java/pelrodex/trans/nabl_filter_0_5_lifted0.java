/*
 * Returns the input itself when it is an application built with Main._consUse_1 and null
 * otherwise, so it works purely as a test and never rebuilds the term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Use(_): the annotation a filter task replaces.
 */
final class nabl_filter_0_5_lifted0 extends Strategy
{
  public static final nabl_filter_0_5_lifted0 instance = new nabl_filter_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor() ? term : null;
  }
}
