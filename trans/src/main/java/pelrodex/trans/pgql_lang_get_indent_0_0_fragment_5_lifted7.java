/*
 * Fails with null unless the shared index reference is bound, and tests its term against the
 * integer 1. Either way the indent reference is bound to trans.const397, or an existing binding
 * must match it, and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted7 extends Strategy 
{ 
/**
 * Set by the caller; its term only picks the branch.
 */
TermReference index372; 
TermReference indent268; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index372.value != null)
{
indexValue = index372.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
// The input term restored on the previous line is replaced by the constant, which becomes the
// result.
term = trans.const397;
if (indent268.value == null)
indent268.value = term;
else
if (indent268.value != term && !indent268.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent268.value == null)
indent268.value = term;
else
if (indent268.value != term && !indent268.value.match(term))
return null;
}
}
else
return null;
}}
return term;
}
}
