/*
 * Ignores the input and the value in index1718, checking only that index1718 is bound. It then
 * binds or matches ws133 against trans.const397 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 extends Strategy 
{ 
TermReference index1718;
TermReference ws133;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
if (this.index1718.value != null) { 
term = trans.const397;
// Returns null if ws133 already holds a term that does not match.
if (this.ws133.value == null) 
{ this.ws133.value = term; } 
else if (this.ws133.value != term && !this.ws133.value.match(term)) 
{ return null; }
return term; 
} else {
 return null; 
}}}
