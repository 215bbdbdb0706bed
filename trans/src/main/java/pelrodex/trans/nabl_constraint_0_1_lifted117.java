/*
 * Maps a BaseElementTable to the name in its first argument and fails on any other term. Unlike
 * the vertex and edge table rules, no alias is normalized here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The element tables a base graph contributes: BaseElementTable(name, _) -> its normalized name. */
final class nabl_constraint_0_1_lifted117 extends Strategy
{
  public static final nabl_constraint_0_1_lifted117 instance = new nabl_constraint_0_1_lifted117();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // lifted119.name unwraps Identifier(name, text) to its first argument and returns any other
    // argument unchanged, so a non-Identifier name still succeeds.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted119.name(term.getSubterm(0));
    }
    return null;
  }
}
