/*
 * Returns the name of a variable reference, bare or wrapped in ExpressionPlusType; other terms
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A variable reference, VarRef(name, _) or ExpressionPlusType(VarRef(name, _), _) -> name. */
final class nabl_constraint_0_1_lifted15 extends Strategy
{
  public static final nabl_constraint_0_1_lifted15 instance = new nabl_constraint_0_1_lifted15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only one wrapper layer is removed, so a reference inside two ExpressionPlusType terms fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    { term = term.getSubterm(0);
    }
    // Example: ExpressionPlusType(VarRef(n, x), T) gives n, as does VarRef(n, x).
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(0);
    }
    return null;
  }
}
