/*
 * Implements a strategy guarded by index288: if that reference is unbound it returns null, which
 * is failure. Otherwise it checks the held term against the integers 1 through 4 in turn, with a
 * default for anything else. Each case and the default bind trans.const397 into indent175, or
 * require an existing binding to match it. The constant is then returned, so the incoming term
 * never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{ TermReference index288;
  TermReference indent175;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Failure on an unbound index is the only way this strategy fails before touching indent175.
    if(index288.value != null) {
      switchValue = index288.value;
      term = saved1;
      // The input term is saved before each test and restored afterwards, but it is replaced by
      // the constant straight away.
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = null;
      saved3 = term;
      term = switchValue;
      // The cast happens only after the INT check, so a string or compound index skips every case
      // and reaches the default without throwing.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved3;
        term = trans.const397;
        // Binds on first use. If indent175 is already bound, the call succeeds only for the same
        // object or a structural match, and otherwise returns null.
        if(indent175.value == null) {
          indent175.value = term;
        } else if(indent175.value == term || indent175.value.match(term)) ;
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
          if(indent175.value == null) {
            indent175.value = term;
          } else if(indent175.value == term || indent175.value.match(term)) ;
          else {
            return null;
          }
        } else {
          term = saved4;
          IStrategoTerm saved6 = term;
          IStrategoTerm saved7 = null;
          saved7 = term;
          term = switchValue;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()) {
            term = saved7;
            term = trans.const397;
            if(indent175.value == null) {
              indent175.value = term;
            } else if(indent175.value == term || indent175.value.match(term)) ;
            else {
              return null;
            }
          } else {
            term = saved6;
            IStrategoTerm saved8 = null;
            saved8 = term;
            term = switchValue;
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()) {
              term = saved8;
              term = trans.const397;
              if(indent175.value == null) {
                indent175.value = term;
              } else if(indent175.value == term || indent175.value.match(term)) ;
              else {
                return null;
              }
            } else {
              // The default branch covers non-integers and any integer other than 1 to 4, for
              // example 0 or 9. It applies the same bind-or-match as the numbered cases.
              term = trans.const397;
              if(indent175.value == null) {
                indent175.value = term;
              } else if(indent175.value == term || indent175.value.match(term)) ;
              else {
                return null;
              }
            }
          }
        }
      }
      // The value reached here is always trans.const397, whichever branch ran.
      return term;
    }
    return null;
  }
}
