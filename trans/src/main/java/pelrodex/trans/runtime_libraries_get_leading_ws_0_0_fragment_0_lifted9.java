/*
 * Picks a constant term from the integer held in index161 and unifies ws48 with it, returning that
 * constant in place of the incoming term; a null result means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
TermReference index161;
TermReference ws48;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index161.value!=null){
	IStrategoTerm indexValue=index161.value;
// The type check runs before the cast, so a non-integer index term skips all three branches: index
// 2 gives trans.const543, while index 7 or a string term gives trans.const397.
if(indexValue.getTermType()==IStrategoTerm.INT &&  1 ==((IStrategoInt) indexValue).intValue()){
term = trans.const543;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  2 ==((IStrategoInt) indexValue).intValue()){
term = trans.const543;
}
else if(indexValue.getTermType()==IStrategoTerm.INT &&  3 ==((IStrategoInt) indexValue).intValue()){
term = trans.const543;
}
else term = trans.const397;
// bind ws, or fail when it is already bound to a different term
if(ws48.value==null) ws48.value = term;
else if(ws48.value!=term && !ws48.value.match(term)) return null;
return term;
}
// An unbound index161 fails here without touching ws48.
return null;
}
}
