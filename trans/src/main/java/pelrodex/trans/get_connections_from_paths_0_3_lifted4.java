/*
 * This is the collect_one_1_0 test that get_connections_from_paths_0_3_lifted2 uses to pick the
 * path mode out of a prefix. It returns a Walk, Trail, Acyclic or Simple application unchanged. A
 * term that is not an application gets a null constructor and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Walk() + ?Trail() + ?Acyclic() + ?Simple(), the path modes; fails on other terms.
 */
final class get_connections_from_paths_0_3_lifted4 extends Strategy 
{ 
  public static final get_connections_from_paths_0_3_lifted4 instance = new get_connections_from_paths_0_3_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    return cons == Main._consWalk_0 || cons == Main._consTrail_0 || cons == Main._consAcyclic_0 || cons == Main._consSimple_0 ? term : null;
  }
}
