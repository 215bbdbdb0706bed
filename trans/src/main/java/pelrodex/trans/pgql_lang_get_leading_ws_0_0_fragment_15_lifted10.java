/*
 * Binds ws134 to trans.const543 when index1719 holds the integer 1, and to trans.const397 for any
 * other value. It returns that term, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy 
{ 
TermReference index1719;
TermReference ws134;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
IStrategoTerm result = null;
IStrategoTerm x = term;
// Fails with null while index1719 is unbound.
if (this.index1719.value != null) { 
result = this.index1719.value;
term = x;
IStrategoTerm x0 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&1 == ((IStrategoInt) term).intValue()){
term = x0;
// Example: index 1 gives const543; if ws134 already holds const397 and the two do not match,
// invoke returns null.
term = trans.const543;
if (this.ws134.value == null) 
{ this.ws134.value = term; } 
else if (this.ws134.value != term && !this.ws134.value.match(term)) 
{ return null; }
} else {
 term = trans.const397;
if (this.ws134.value == null) 
{ this.ws134.value = term; } 
else if (this.ws134.value != term && !this.ws134.value.match(term)) 
{ return null; }
}
return term; 
} else {
 return null; 
}}}
