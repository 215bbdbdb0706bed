/*
 * Picks the graph name out of one node of a table list. lifted18 uses it as the test of
 * collect_one, so the first node that yields a name supplies the query's graph.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * OnClause(g) -> g and GraphTable(Some(g), _, _) -> g; fails on any other term.
 */
final class normalize_before_0_1_lifted19 extends Strategy 
{ 
  public static final normalize_before_0_1_lifted19 instance = new normalize_before_0_1_lifted19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consOnClause_1)
      return term.getSubterm(0);
    // A GraphTable whose first child is None() yields nothing, so the search goes on past it.
    if (cons == Main._consGraphTable_3 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consSome_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
      return term.getSubterm(0).getSubterm(0);
    return null;
  }
}
