/*
 * Fails with null until index142 has a value; after that it returns trans.const397, first binding
 * ws29 to it or checking that the term already in ws29 matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 
TermReference index142;
TermReference ws29;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index142.value!=null){
	IStrategoTerm indexValue=index142.value;
// Each branch assigns trans.const397, so index 1, index 2 and any other term, integer or not, all
// give the same result.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  2 ==((IStrategoInt) indexValue).intValue()){
term = trans.const397;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws29.value==null) ws29.value = term;
else if(ws29.value!=term && !ws29.value.match(term)) return null;
return term;
}
return null;
}
}
