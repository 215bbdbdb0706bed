/*
 * Reads the integer in index1720 and tests it against 1, 2 and 3 in turn; every case, including a
 * non-integer or any other value, selects trans.const397. It then binds ws135 to that term if
 * ws135 is unbound, or requires a match, and returns the term. An unbound index1720 or a mismatch
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 extends Strategy 
{ 
TermReference index1720;
TermReference ws135;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
IStrategoTerm result = null;
IStrategoTerm x = term;
if (this.index1720.value != null) { 
result = this.index1720.value;
term = x;
// These copies of the input restore term before each test, though every branch then overwrites it
// with a constant.
IStrategoTerm x0_0_0 = term;
IStrategoTerm x0_0 = term;
IStrategoTerm x0 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&1 == ((IStrategoInt) term).intValue()){
term = x0;
term = trans.const397;
if (this.ws135.value == null) 
{ this.ws135.value = term; } 
else if (this.ws135.value != term && !this.ws135.value.match(term)) 
{ return null; }
} else {
term = x0_0;
IStrategoTerm x1 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&2 == ((IStrategoInt) term).intValue()){
term = x1;
term = trans.const397;
if (this.ws135.value == null) 
{ this.ws135.value = term; } 
else if (this.ws135.value != term && !this.ws135.value.match(term)) 
{ return null; }
} else {
term = x0_0_0;
IStrategoTerm x2 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&3 == ((IStrategoInt) term).intValue()){
term = x2;
term = trans.const397;
if (this.ws135.value == null) 
{ this.ws135.value = term; } 
else if (this.ws135.value != term && !this.ws135.value.match(term)) 
{ return null; }
} else {
// Reached for values outside 1 to 3 and for non-integer terms, since the type test precedes the
// cast.
term = trans.const397;
if (this.ws135.value == null) 
{ this.ws135.value = term; } 
else if (this.ws135.value != term && !this.ws135.value.match(term)) 
{ return null; }
}}}
return term; 
} else {
 return null; 
}}}
