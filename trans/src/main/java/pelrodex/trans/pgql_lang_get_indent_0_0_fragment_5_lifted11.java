/*
 * Fails with null when the shared index reference is unbound; otherwise compares the index term
 * with the integers 1 and 2. Every branch then binds the indent reference to trans.const397, or
 * checks an existing binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted11 extends Strategy 
{ 
/**
 * Must be bound by the caller before invoke, or the strategy fails at once.
 */
TermReference index376; 
TermReference indent273; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index376.value != null)
{
indexValue = index376.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
// The identity comparison skips the match call when the bound term is the constant object itself;
// a non-matching binding returns null.
if (indent273.value == null)
indent273.value = term;
else
if (indent273.value != term && !indent273.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent273.value == null)
indent273.value = term;
else
if (indent273.value != term && !indent273.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent273.value == null)
indent273.value = term;
else
if (indent273.value != term && !indent273.value.match(term))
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
