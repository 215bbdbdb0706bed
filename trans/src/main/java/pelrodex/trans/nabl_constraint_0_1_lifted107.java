/*
 * Filter step for lifted106 that walks a SetProperty down to the variable identifier inside its
 * property reference. It strips that name's annotations and compares it with the shared vq0. Only
 * names that differ are returned, so filter_1_0 keeps just the references to other variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted107 extends Strategy
{
TermReference vq0;

// matches SetProperty(ExpressionPlusType(PropRef(VarRef(Identifier(name), _), _), _), _)
// and succeeds with the stripped name only when it does not match vq0
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm lift_app_in_match_m30 = null;

if(term.getTermType() != IStrategoTerm.APPL || Main._consSetProperty_2 != ((IStrategoAppl) term).getConstructor())
{
return null;
}
IStrategoTerm arg488 = term.getSubterm(0);

if(arg488.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl) arg488).getConstructor())
{
return null;
}
IStrategoTerm arg489 = arg488.getSubterm(0);

if(arg489.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl) arg489).getConstructor())
{
return null;
}
IStrategoTerm arg490 = arg489.getSubterm(0);

if(arg490.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl) arg490).getConstructor())
{
return null;
}
IStrategoTerm arg491 = arg490.getSubterm(0);

if(arg491.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) arg491).getConstructor())
{
return null;
}

lift_app_in_match_m30 = arg491.getSubterm(0);
term = strip_annos_0_0.instance.invoke(context, lift_app_in_match_m30);
if(term == null)
{
return null;
}
IStrategoTerm term353 = term;
// If vq0 is still unbound, this binds it to the name and then fails, so the element is dropped. In
// lifted106 vq0 is bound before this runs.
if(vq0.value == null)
{
vq0.value = term;
return null;
}
// The name is kept if it is a different object and does not match; identical or matching names
// fall through to the final failure.
if(vq0.value != term && !vq0.value.match(term))
{
term = term353;
return term;
}
return null;
}

}
