package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
TermReference index146;
TermReference ws33;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Fails while index146 is unbound. Otherwise it yields const397, whatever the index or input term
// holds.
if(index146.value!=null){
term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws33.value==null) ws33.value = term;
else if(ws33.value!=term && !ws33.value.match(term)) return null;
return term;
}
return null;
}
}
