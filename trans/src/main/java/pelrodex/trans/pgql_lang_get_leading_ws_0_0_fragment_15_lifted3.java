/*
 * Selects trans.const397 whether index1712 holds 1, 2 or any other term. It unifies ws127 with
 * that term and returns the term, failing with null on a mismatch or an unbound index1712.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 extends Strategy 
{ 
TermReference index1712;
/**
 * Empty until the first success; afterwards only read and compared.
 */
TermReference ws127;
@Override public IStrategoTerm invoke(Context c, IStrategoTerm term) {
IStrategoTerm result = null;
IStrategoTerm x = term;
// Without a value in index1712 the strategy fails at once.
if (this.index1712.value != null) { 
result = this.index1712.value;
term = x;
IStrategoTerm x0_0 = term;
IStrategoTerm x0 = term;
term = result;
// The INT test runs before the cast, so non-integer values safely take the default branch.
if (term.getTermType() == IStrategoTerm.INT&&1 == ((IStrategoInt) term).intValue()){
term = x0;
term = trans.const397;
if (this.ws127.value == null) 
{ this.ws127.value = term; } 
else if (this.ws127.value != term && !this.ws127.value.match(term)) 
{ return null; }
} else {
term = x0_0;
IStrategoTerm x1 = term;
term = result;
if (term.getTermType() == IStrategoTerm.INT&&2 == ((IStrategoInt) term).intValue()){
term = x1;
term = trans.const397;
if (this.ws127.value == null) 
{ this.ws127.value = term; } 
else if (this.ws127.value != term && !this.ws127.value.match(term)) 
{ return null; }
} else {
term = trans.const397;
if (this.ws127.value == null) 
{ this.ws127.value = term; } 
else if (this.ws127.value != term && !this.ws127.value.match(term)) 
{ return null; }
}}
return term; 
} else {
 return null; 
}}}
