package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarRef(iden, offset) -> VarRef(iden): takes the resolution out of a reference, so a resolved
 * GROUP BY expression can be compared with the expression as written; fails on other terms.
 */
final class resolve_exp_as_var_in_group_by_0_4_lifted1 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_group_by_0_4_lifted1 instance = new resolve_exp_as_var_in_group_by_0_4_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
      return context.getFactory().makeAppl(Main._consVarRef_1, term.getSubterm(0));
    return null;
  }
}
