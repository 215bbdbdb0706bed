/*
 * Requires only that index1717 be bound; it then unifies ws132 with trans.const397 and returns
 * that constant, or returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 extends Strategy 
{ 
TermReference index1717;
TermReference ws132;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
if (this.index1717.value != null) { 
term = trans.const397;
// A prior non-matching value in ws132 makes this call fail.
if (this.ws132.value == null) 
{ this.ws132.value = term; } 
else if (this.ws132.value != term && !this.ws132.value.match(term)) 
{ return null; }
return term; 
} else {
 return null; 
}}}
