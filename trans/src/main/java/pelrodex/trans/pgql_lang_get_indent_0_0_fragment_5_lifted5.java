/*
 * Fails with null unless the shared index reference is bound, then tests its term against the
 * integers 1, 2 and 3 in turn. Each of the four branches binds the indent reference to
 * trans.const397, or requires an existing binding to match it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted5 extends Strategy 
{ 
/**
 * Set by the caller before invoke; its term chooses among the four branches.
 */
TermReference index370; 
TermReference indent266; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index370.value != null)
{
indexValue = index370.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The INT test guards the cast: index 3 reaches the third test, while 4 or a string falls to the
// last else.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent266.value == null)
indent266.value = term;
else
if (indent266.value != term && !indent266.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent266.value == null)
indent266.value = term;
else
if (indent266.value != term && !indent266.value.match(term))
return null;
}
else
{
// The term is still the input here, so whereTerm again holds it for the test against 3.
whereTerm = term;
if(subject.getTermType() == IStrategoTerm.INT &&
3 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent266.value == null)
indent266.value = term;
else
if (indent266.value != term && !indent266.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent266.value == null)
indent266.value = term;
else
if (indent266.value != term && !indent266.value.match(term))
return null;
}
}
}
}
else
return null;
}}
return term;
}
}
