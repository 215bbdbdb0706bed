/*
 * Requires index143 to be bound, then unifies ws30 with trans.const397 and returns that constant
 * instead of the incoming term; a null result means failure, either from an unbound index or from
 * ws30 holding a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 
TermReference index143;
TermReference ws30;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index143.value!=null){
	IStrategoTerm indexValue=index143.value;
// The integer test comes before each cast, so a non-integer index skips the branches safely;
// indices 1, 2 and 3 and the fallback all assign trans.const397.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  2 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  3 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws30.value==null) ws30.value = term;
else if(ws30.value!=term && !ws30.value.match(term)) return null;
return term;
}
return null;
}
}
