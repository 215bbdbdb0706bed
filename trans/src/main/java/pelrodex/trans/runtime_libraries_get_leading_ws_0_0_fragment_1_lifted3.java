/*
 * Needs index141 to be bound, then unifies ws28 with trans.const397 and returns it in place of the
 * incoming term; a null result means failure, either from an unbound index or from ws28 holding a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy 
{ 
TermReference index141;
TermReference ws28;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index141.value!=null){
	IStrategoTerm indexValue=index141.value;
// Indices 1 and 2 and the fallback all yield trans.const397, so an index of 9 or a non-integer
// term gives the same result as 1.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  2 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws28.value==null) ws28.value = term;
else if(ws28.value!=term && !ws28.value.match(term)) return null;
return term;
}
return null;
}
}
