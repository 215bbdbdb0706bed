package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 
TermReference index150;
TermReference ws37;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Fails while index150 is unbound. Otherwise it yields const397, whatever the index or input term
// holds.
if(index150.value!=null){
term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws37.value==null) ws37.value = term;
else if(ws37.value!=term && !ws37.value.match(term)) return null;
return term;
}
return null;
}
}
