/*
 * Implements a strategy that returns null unless index287 holds a term. It then distinguishes the
 * integer 1 from every other value. Both outcomes bind trans.const397 into indent174, or require a
 * prior binding to match, and yield that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted9 extends Strategy 
{ TermReference index287;
  TermReference indent174;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    if(index287.value != null) {
      switchValue = index287.value;
      term = saved1;
      IStrategoTerm saved2 = null;
      saved2 = term;
      term = switchValue;
      // Non-integers and integers other than 1 skip this branch without casting and take the
      // equivalent else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved2;
        term = trans.const397;
        // First success stores the constant. A later mismatch with the stored indent174 makes the
        // call return null.
        if(indent174.value == null) {
          indent174.value = term;
        } else if(indent174.value == term || indent174.value.match(term)) ;
        else {
          return null;
        }
      } else {
        term = trans.const397;
        if(indent174.value == null) {
          indent174.value = term;
        } else if(indent174.value == term || indent174.value.match(term)) ;
        else {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
