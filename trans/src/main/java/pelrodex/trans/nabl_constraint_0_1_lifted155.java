/*
 * Tests the shape of a term without changing it. It succeeds only for an ExpressionPlusType
 * application whose second child is a Type application, and that child's first child must be the
 * string "BOOLEAN". In that case the input term is returned, and any other term returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted155 extends Strategy
{
  /**
   * One shared instance is enough, because the strategy keeps no state.
   */
  public static final nabl_constraint_0_1_lifted155 instance = new nabl_constraint_0_1_lifted155();
  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    IStrategoTerm current;
    current = term;
    if(!(current.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)current).getConstructor()))
      return null;
    // Child index 1 must be the Type application; child 0 is never examined.
    current = term.getSubterm(1);
    if(!(current.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)current).getConstructor()))
      return null;
    current = current.getSubterm(0);
    if(!(current.getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString)current).stringValue())))
      return null;
    // The checks only look at the term, so the original input is returned and not the inner
    // string.
    current = term;
    return current;
  }
}
