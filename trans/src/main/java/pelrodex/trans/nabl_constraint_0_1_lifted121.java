/*
 * Maps ReferencedVertexTable(name, _) to name, unwrapped when it is an Identifier. No alias
 * normalization is applied, and every other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A vertex table an edge table refers to: ReferencedVertexTable(name, _) -> its normalized name. */
final class nabl_constraint_0_1_lifted121 extends Strategy
{
  public static final nabl_constraint_0_1_lifted121 instance = new nabl_constraint_0_1_lifted121();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The second argument is ignored. A first argument that is not an Identifier comes back
    // unchanged, so the match alone decides success.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)term).getConstructor())
    { return nabl_constraint_0_1_lifted119.name(term.getSubterm(0));
    }
    return null;
  }
}
