/*
 * Pulls the name out of a variable reference inside a typed expression. It serves as the filter
 * step in lifted103, so entries of another shape are dropped from the list rather than failing the
 * filter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted104 extends Strategy
{
public static final nabl_constraint_0_1_lifted104 instance = new nabl_constraint_0_1_lifted104();

// matches ExpressionPlusType(VarRef(Identifier(name), _), _) and yields the name
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm lift_app_in_match_m29 = null;

// Only the first subterm is followed at each level; the second arguments are never inspected, so
// any value there is accepted.
if(term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl) term).getConstructor())
{
return null;
}
IStrategoTerm arg465 = term.getSubterm(0);

if(arg465.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl) arg465).getConstructor())
{
return null;
}
IStrategoTerm arg466 = arg465.getSubterm(0);

if(arg466.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) arg466).getConstructor())
{
return null;
}

lift_app_in_match_m29 = arg466.getSubterm(0);
term = lift_app_in_match_m29;
return term;
}

}
