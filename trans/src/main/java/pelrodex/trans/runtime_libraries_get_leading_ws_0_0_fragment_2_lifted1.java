/*
 * Returns trans.const543 when index126 holds integer 1 and trans.const397 for any other bound
 * value, after binding ws13 to that term or checking ws13 against it; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
TermReference index126;
TermReference ws13;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index126.value!=null){
	IStrategoTerm indexValue=index126.value;
// For example, index 1 selects trans.const543, while index 3 or a non-integer term falls through
// to trans.const397.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const543;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws13.value==null) ws13.value = term;
else if(ws13.value!=term && !ws13.value.match(term)) return null;
return term;
}
return null;
}
}
