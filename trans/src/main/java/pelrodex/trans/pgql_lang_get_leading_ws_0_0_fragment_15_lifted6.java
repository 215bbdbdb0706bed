/*
 * Maps the integer in index1715 to a term: 1 selects trans.const397, 2 through 5 select
 * trans.const543, and any other value, or a non-integer, falls back to trans.const397. The chosen
 * term is bound into ws130 if that reference is empty, or must match its current value, and it
 * then becomes the result. An unbound index1715 or a mismatch makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 extends Strategy 
{ 
TermReference index1715;
TermReference ws130;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
IStrategoTerm result = null;
IStrategoTerm x = term;
if (this.index1715.value != null) { 
result = this.index1715.value;
term = x;
// Five aliases of the input, one per test, each restored into term before its comparison; none
// reaches the result.
IStrategoTerm x0_0_0_0_0 = term;
IStrategoTerm x0_0_0_0 = term;
IStrategoTerm x0_0_0 = term;
IStrategoTerm x0_0 = term;
IStrategoTerm x0 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&1 == ((IStrategoInt) term).intValue()){
term = x0;
term = trans.const397;
// The first call stores the term; later calls compare by identity, then by match.
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
} else {
term = x0_0;
IStrategoTerm x1 = term;
term = result;
// Example: index 3 fails the tests for 1 and 2, passes the test for 3 and picks const543.
if (term.getTermType() == IStrategoTerm.INT&&2 == ((IStrategoInt) term).intValue()){
term = x1;
term = trans.const543;
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
} else {
term = x0_0_0;
IStrategoTerm x2 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&3 == ((IStrategoInt) term).intValue()){
term = x2;
term = trans.const543;
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
} else {
term = x0_0_0_0;
IStrategoTerm x3 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&4 == ((IStrategoInt) term).intValue()){
term = x3;
term = trans.const543;
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
} else {
term = x0_0_0_0_0;
IStrategoTerm x4 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&5 == ((IStrategoInt) term).intValue()){
term = x4;
term = trans.const543;
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
} else {
// Default case, taken for 0, negatives, values above 5 and non-integer index terms.
term = trans.const397;
if (this.ws130.value == null) 
{ this.ws130.value = term; } 
else if (this.ws130.value != term && !this.ws130.value.match(term)) 
{ return null; }
}}}}}
return term; 
} else {
 return null; 
}}}
