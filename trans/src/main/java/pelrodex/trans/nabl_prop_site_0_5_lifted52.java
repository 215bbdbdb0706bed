/*
 * Succeeds with the term unchanged on a two-argument Type term whose first argument is the string
 * "VERTEX", and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?Type("VERTEX", _): the type slot of a RowsPerMatchVariable whose variables are of kind VERTEX. */
final class nabl_prop_site_0_5_lifted52 extends Strategy
{
  public static final nabl_prop_site_0_5_lifted52 instance = new nabl_prop_site_0_5_lifted52();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each test guards the next cast: the constructor check before the IStrategoAppl cast, the
    // string check before the IStrategoString cast. The second argument is never examined, so
    // Type("VERTEX", x) matches for any x.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    { return term;
    }
    // For example, Type("EDGE", x) ends here.
    return null;
  }
}
