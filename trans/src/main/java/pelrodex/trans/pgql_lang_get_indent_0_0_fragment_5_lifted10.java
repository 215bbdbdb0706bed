/*
 * Requires the shared index reference to be bound, tests its term against the integers 1 and 2,
 * and in every branch binds the indent reference to trans.const397 or requires an existing binding
 * to match it. The constant is returned on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted10 extends Strategy 
{ 
/**
 * Set by the caller before invoke; its term picks the branch.
 */
TermReference index375; 
TermReference indent271; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index375.value != null)
{
indexValue = index375.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The INT test guards the cast, so an index of 7 or a non-integer term reaches the final else and
// gets the same constant.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent271.value == null)
indent271.value = term;
else
if (indent271.value != term && !indent271.value.match(term))
return null;
}
else
{
if(subject.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent271.value == null)
indent271.value = term;
else
if (indent271.value != term && !indent271.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent271.value == null)
indent271.value = term;
else
if (indent271.value != term && !indent271.value.match(term))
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
