/*
 * Implements a strategy that fails with null when index264 is unbound. Otherwise it checks the
 * held term for the integer 1, then 2, then takes a default. Every path binds trans.const397 into
 * indent151 if it is empty, or requires the existing binding to match it, and returns the
 * constant. The input term is saved and restored around each test but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted0 extends Strategy 
{ TermReference index264;
  TermReference indent151;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // This is the only index check. The field itself must be non-null, or the dereference throws
    // NullPointerException.
    if(index264.value != null) {
      switchValue = index264.value;
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = null;
      saved3 = term;
      term = switchValue;
      // Casting only after the INT test means a non-integer index reaches the default without a
      // ClassCastException. An integer such as 3 also reaches it.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved3;
        term = trans.const397;
        // Bind-or-match on indent151: an empty reference takes the constant, and a filled one must
        // be the same object or a structural match.
        if(indent151.value == null) {
          indent151.value = term;
        } else if(indent151.value == term || indent151.value.match(term)) ;
        else {
          return null;
        }
      } else {
        term = saved2;
        IStrategoTerm saved4 = null;
        saved4 = term;
        term = switchValue;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()) {
          term = saved4;
          term = trans.const397;
          if(indent151.value == null) {
            indent151.value = term;
          } else if(indent151.value == term || indent151.value.match(term)) ;
          else {
            return null;
          }
        } else {
          // The default covers every value except 1 and 2 and behaves exactly like those cases.
          term = trans.const397;
          if(indent151.value == null) {
            indent151.value = term;
          } else if(indent151.value == term || indent151.value.match(term)) ;
          else {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
