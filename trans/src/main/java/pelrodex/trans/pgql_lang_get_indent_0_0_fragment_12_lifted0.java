/*
 * Implements a strategy that fails by returning null unless index278 holds a term, and otherwise
 * returns trans.const397 after binding it into indent165. The held index is checked as an integer
 * against cases 1, 2 and 3, with a default branch for anything else. Every branch does the same
 * bind-or-match on indent165, so the outcome does not depend on which value the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted0 extends Strategy 
{ TermReference index278;
  TermReference indent165;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // An unbound index makes the strategy fail at once. Both fields must be assigned before invoke
    // is called, or this dereference throws NullPointerException.
    if(index278.value != null) {
      switchValue = index278.value;
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = null;
      saved3 = term;
      term = switchValue;
      // The type test runs before the cast, so a non-integer index never throws. A non-integer, or
      // an integer outside 1 to 3 such as 7, ends up in the final else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved3;
        term = trans.const397;
        // On the first success the constant is stored. Later calls succeed only if the stored term
        // is the same object or structurally matches the constant; otherwise the strategy fails.
        if(indent165.value == null) {
          indent165.value = term;
        } else if(indent165.value == term || indent165.value.match(term)) ;
        else {
          return null;
        }
      } else {
        term = saved2;
        IStrategoTerm saved4 = term;
        IStrategoTerm saved5 = null;
        saved5 = term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved5;
          term = trans.const397;
          if(indent165.value == null) {
            indent165.value = term;
          } else if(indent165.value == term || indent165.value.match(term)) ;
          else {
            return null;
          }
        } else {
          term = saved4;
          IStrategoTerm saved6 = null;
          saved6 = term;
          term = switchValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved6;
            term = trans.const397;
            if(indent165.value == null) {
              indent165.value = term;
            } else if(indent165.value == term || indent165.value.match(term)) ;
            else {
              return null;
            }
          } else {
            term = trans.const397;
            if(indent165.value == null) {
              indent165.value = term;
            } else if(indent165.value == term || indent165.value.match(term)) ;
            else {
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
