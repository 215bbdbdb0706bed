/*
 * Requires the shared index reference to be bound, then tests its term for the integer 1. Both
 * branches bind the indent reference to trans.const397, or check an existing binding against it,
 * and return the constant, with null meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted6 extends Strategy 
{ 
/**
 * Must be bound before invoke, or the strategy fails at once.
 */
TermReference index371; 
TermReference indent267; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index371.value != null)
{
indexValue = index371.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The cast runs only after the INT check, so index 2 or a string takes the else branch.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent267.value == null)
indent267.value = term;
else
if (indent267.value != term && !indent267.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent267.value == null)
indent267.value = term;
else
if (indent267.value != term && !indent267.value.match(term))
return null;
}
}
else
return null;
}}
return term;
}
}
