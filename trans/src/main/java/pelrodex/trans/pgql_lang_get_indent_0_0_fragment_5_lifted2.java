package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when index367 is bound. It returns trans.const397 and binds indent263 to it, or
 * fails if indent263 already holds a non-matching term.
 */
final class pgql_lang_get_indent_0_0_fragment_5_lifted2 extends Strategy 
{ 
TermReference index367; 
TermReference indent263; 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
{{
// Fails unless the index is bound; the indent is bound to (or matched against) the constant
if(index367.value != null)
{
term = trans.const397;
if (indent263.value == null)
indent263.value = term;
else
if (indent263.value != term && !indent263.value.match(term))
return null;
}
else
return null;
}}
return term;
}
}
