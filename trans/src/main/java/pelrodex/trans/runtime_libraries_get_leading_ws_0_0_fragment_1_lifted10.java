package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
TermReference index148;
TermReference ws35;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Fails while index148 is unbound. Otherwise it yields const397, whatever the index or input term
// holds.
if(index148.value!=null){
term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws35.value==null) ws35.value = term;
else if(ws35.value!=term && !ws35.value.match(term)) return null;
return term;
}
return null;
}
}
