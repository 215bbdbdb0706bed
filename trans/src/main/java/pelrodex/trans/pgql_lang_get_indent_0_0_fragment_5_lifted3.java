/*
 * Fails with null unless the shared index reference is bound; its term is tested against the
 * integers 1 and 2. In all three branches the indent reference is bound to trans.const397, or an
 * existing binding must match it, and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{ 
/**
 * Must hold a term before invoke; its value only selects which branch runs.
 */
TermReference index368; 
TermReference indent264; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index368.value != null)
{
indexValue = index368.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The INT test guards the cast: index 1 takes this branch, 2 the next, and 5 or a non-integer term
// the final else.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent264.value == null)
indent264.value = term;
else
if (indent264.value != term && !indent264.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent264.value == null)
indent264.value = term;
else
if (indent264.value != term && !indent264.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent264.value == null)
indent264.value = term;
else
if (indent264.value != term && !indent264.value.match(term))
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
