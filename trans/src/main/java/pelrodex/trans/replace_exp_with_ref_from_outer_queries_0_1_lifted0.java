/*
 * Filter predicate that keeps a VarDef whose sixth child, at index 5, is the constructor
 * OuterQuery, returning it unchanged. Other terms, and VarDefs from other origins, fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class replace_exp_with_ref_from_outer_queries_0_1_lifted0 extends Strategy
{ 
  public static final replace_exp_with_ref_from_outer_queries_0_1_lifted0 instance = new replace_exp_with_ref_from_outer_queries_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm origin = null;
      // Only the origin's constructor is tested; the other children are not examined.
      origin = term.getSubterm(5);
      if (origin.getTermType() == IStrategoTerm.APPL && Main._consOuterQuery_0 == ((IStrategoAppl)origin).getConstructor())
      { 
        return term;
      }
    }
    return null;
  }
}
