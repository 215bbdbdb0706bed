/*
 * Strips the metadata wrapper from a term: it checks the constructor before reading the first
 * child, and a null return is how a Strategy reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * AstPlusMetadata(ast, _) -> ast; fails on any other term.
 */
final class normalize_before_0_1_lifted1 extends Strategy 
{ 
  public static final normalize_before_0_1_lifted1 instance = new normalize_before_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by reference, so only the shared constructor instance in Main
    // matches.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
