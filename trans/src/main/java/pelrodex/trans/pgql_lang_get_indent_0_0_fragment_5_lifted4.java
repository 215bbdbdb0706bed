/*
 * Requires the shared index reference to be bound and tests its term for the integer 1. Both
 * branches bind the indent reference to trans.const397, or require an existing binding to match
 * it, and return the constant, with null meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted4 extends Strategy 
{ 
/**
 * Bound by the caller; an unbound value fails the strategy.
 */
TermReference index369; 
TermReference indent265; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index369.value != null)
{
indexValue = index369.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The type check guards the cast, so 2 or a non-integer index takes the else branch.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent265.value == null)
indent265.value = term;
else
if (indent265.value != term && !indent265.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent265.value == null)
indent265.value = term;
else
if (indent265.value != term && !indent265.value.match(term))
return null;
}
}
else
return null;
}}
return term;
}
}
