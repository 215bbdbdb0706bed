/*
 * Maps Update(target, value) to what lifted15 yields for target. It fails when the term is not a
 * two-argument Update or when lifted15 fails on the target.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** An updated variable, Update(ExpressionPlusType(VarRef(name, _), _), _) -> name. */
final class nabl_constraint_0_1_lifted12 extends Strategy
{
  public static final nabl_constraint_0_1_lifted12 instance = new nabl_constraint_0_1_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the first argument is passed on; the second is never inspected.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted15.instance.invoke(context, term.getSubterm(0));
    }
    return null;
  }
}
