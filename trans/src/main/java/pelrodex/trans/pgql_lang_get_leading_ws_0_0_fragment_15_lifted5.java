/*
 * Turns the integer in index1714 into trans.const397 for 1, 2 and any other value. It then binds
 * ws129 to that constant or checks that ws129 matches it; the constant is returned, and null marks
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 extends Strategy 
{ 
TermReference index1714;
/**
 * Holds the first chosen term; mismatches on later calls make invoke fail.
 */
TermReference ws129;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
IStrategoTerm result = null;
IStrategoTerm x = term;
// An unbound index1714 yields null immediately.
if (this.index1714.value != null) { 
result = this.index1714.value;
term = x;
IStrategoTerm x0_0 = term;
IStrategoTerm x0 = term;
term = result;
// Guarding with getTermType avoids a ClassCastException when index1714 is not an integer.
if (term.getTermType() == IStrategoTerm.INT&&1 == ((IStrategoInt) term).intValue()){
term = x0;
term = trans.const397;
if (this.ws129.value == null) 
{ this.ws129.value = term; } 
else if (this.ws129.value != term && !this.ws129.value.match(term)) 
{ return null; }
} else {
term = x0_0;
IStrategoTerm x1 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&2 == ((IStrategoInt) term).intValue()){
term = x1;
term = trans.const397;
if (this.ws129.value == null) 
{ this.ws129.value = term; } 
else if (this.ws129.value != term && !this.ws129.value.match(term)) 
{ return null; }
} else {
term = trans.const397;
if (this.ws129.value == null) 
{ this.ws129.value = term; } 
else if (this.ws129.value != term && !this.ws129.value.match(term)) 
{ return null; }
}}
return term; 
} else {
 return null; 
}}}
