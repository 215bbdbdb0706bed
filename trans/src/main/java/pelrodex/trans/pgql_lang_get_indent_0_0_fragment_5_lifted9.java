/*
 * Fails with null when the shared index reference is unbound; otherwise its term is tested against
 * the integers 1 and 2. Every branch binds the indent reference to trans.const397, or requires an
 * existing binding to match it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted9 extends Strategy 
{ 
/**
 * Must hold a term before invoke; that term picks one of three branches.
 */
TermReference index374; 
TermReference indent270; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index374.value != null)
{
indexValue = index374.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The type test precedes the cast, so index 2 goes to the second test and 6 or a string goes to
// the final else.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent270.value == null)
indent270.value = term;
else
if (indent270.value != term && !indent270.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent270.value == null)
indent270.value = term;
else
if (indent270.value != term && !indent270.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent270.value == null)
indent270.value = term;
else
if (indent270.value != term && !indent270.value.match(term))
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
