/*
 * Succeeds with the term unchanged only on an application of the one-argument Def constructor, and
 * fails with null on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Def(_): the definition annotation of a name.
 */
final class nabl_get_duplicate_definitions_0_0_lifted0 extends Strategy
{
  public static final nabl_get_duplicate_definitions_0_0_lifted0 instance = new nabl_get_duplicate_definitions_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test comes first, so the cast never runs on a list, string or other term.
    return term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor() ? term : null;
  }
}
