package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy 
{ 
TermReference index149;
TermReference ws36;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Fails while index149 is unbound. Otherwise it yields const397, whatever the index or input term
// holds.
if(index149.value!=null){
term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws36.value==null) ws36.value = term;
else if(ws36.value!=term && !ws36.value.match(term)) return null;
return term;
}
return null;
}
}
