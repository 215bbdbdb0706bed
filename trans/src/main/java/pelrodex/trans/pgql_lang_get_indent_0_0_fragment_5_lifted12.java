/*
 * Requires the shared index reference to be bound, then tests its term for the integers 1 and 2.
 * Each branch ends the same way: the indent reference is bound to trans.const397, or an existing
 * binding must match it. The result is the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted12 extends Strategy 
{ 
/**
 * Read-only here; the caller binds it, and a null value means failure.
 */
TermReference index377; 
TermReference indent275; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index377.value != null)
{
indexValue = index377.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// getTermType is checked before the cast, so an index of 2, 9 or a string never throws; 2 takes
// the next test and the rest take the final else.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent275.value == null)
indent275.value = term;
else
if (indent275.value != term && !indent275.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent275.value == null)
indent275.value = term;
else
if (indent275.value != term && !indent275.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent275.value == null)
indent275.value = term;
else
if (indent275.value != term && !indent275.value.match(term))
return null;
}
}
}
else
return null;
}}
return term;
}
}
