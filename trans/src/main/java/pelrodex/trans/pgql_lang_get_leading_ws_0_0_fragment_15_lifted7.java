/*
 * Succeeds whenever index1716 is bound, whatever its value, binding ws131 to trans.const397 or
 * checking that ws131 matches it. It returns that constant and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 extends Strategy 
{ 
TermReference index1716;
TermReference ws131;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
if (this.index1716.value != null) { 
term = trans.const397;
// The identity test skips match when ws131 holds this same constant.
if (this.ws131.value == null) 
{ this.ws131.value = term; } 
else if (this.ws131.value != term && !this.ws131.value.match(term)) 
{ return null; }
return term; 
} else {
 return null; 
}}}
