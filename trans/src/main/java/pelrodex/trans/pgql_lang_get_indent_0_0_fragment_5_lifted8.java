/*
 * Requires the shared index reference to be bound, then checks whether its term is the integer 1.
 * Both branches bind the indent reference to trans.const397, or require an existing binding to
 * match it, returning the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{ 
/**
 * The caller must bind it before invoke; a null value fails.
 */
TermReference index373; 
TermReference indent269; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm indexValue = null;
IStrategoTerm subject = null;
subject = term;
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index373.value != null)
{
indexValue = index373.value;
IStrategoTerm whereTerm = null;
whereTerm = term;
subject = indexValue;
// The INT check guards the cast; index 0 or a non-integer term takes the else branch.
if(subject.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) subject).intValue())
{
term = whereTerm;
term = trans.const397;
if (indent269.value == null)
indent269.value = term;
else
if (indent269.value != term && !indent269.value.match(term))
return null;
}
else
{
term = trans.const397;
if (indent269.value == null)
indent269.value = term;
else
if (indent269.value != term && !indent269.value.match(term))
return null;
}
}
else
return null;
}}
return term;
}
}
