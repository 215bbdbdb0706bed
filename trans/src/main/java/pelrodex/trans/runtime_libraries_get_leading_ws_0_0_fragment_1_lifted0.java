/*
 * Needs index138 to be bound, then binds ws25 to trans.const397 or checks ws25 against it, and
 * returns that constant instead of the incoming term; a null result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy 
{ 
TermReference index138;
TermReference ws25;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index138.value!=null){
	IStrategoTerm indexValue=index138.value;
// The index-1 branch and the fallback both assign trans.const397, so any bound index value,
// integer or not, gives the same term.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws25.value==null) ws25.value = term;
else if(ws25.value!=term && !ws25.value.match(term)) return null;
return term;
}
return null;
}
}
