/*
 * Implements a strategy that returns null when index289 is unbound. Otherwise it tests the held
 * term against the integers 1 to 6 one at a time, and sends everything else to a default branch.
 * Every branch makes the same move: bind trans.const397 into indent176 if it is empty, or demand
 * that the existing value match it. The constant is the return value, so the input term only
 * passes through the saved locals.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted11 extends Strategy 
{ TermReference index289;
  TermReference indent176;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // The strategy fails here if the index reference holds nothing. The field itself must be
    // non-null, or Java throws before any test runs.
    if(index289.value != null) {
      switchValue = index289.value;
      term = saved1;
      // Each saved local captures the current subject before the index is swapped in for testing.
      // The restore is then immediately overwritten by the constant.
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = null;
      saved3 = term;
      term = switchValue;
      // Checks the term type before casting, so a non-integer index never reaches the cast and
      // falls through every case to the default.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved3;
        term = trans.const397;
        // Binding rule: an empty indent176 receives the constant. A non-empty one must be the
        // identical object or structurally match it, or the whole strategy fails with null.
        if(indent176.value == null) {
          indent176.value = term;
        } else if(indent176.value == term || indent176.value.match(term)) ;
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
          if(indent176.value == null) {
            indent176.value = term;
          } else if(indent176.value == term || indent176.value.match(term)) ;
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
            if(indent176.value == null) {
              indent176.value = term;
            } else if(indent176.value == term || indent176.value.match(term)) ;
            else {
              return null;
            }
          } else {
            term = saved6;
            IStrategoTerm saved8 = term;
            IStrategoTerm saved9 = null;
            saved9 = term;
            term = switchValue;
            // Case 4 follows the same pattern as cases 1 to 3; only the integer literal differs
            // between the nested tests.
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()) {
              term = saved9;
              term = trans.const397;
              if(indent176.value == null) {
                indent176.value = term;
              } else if(indent176.value == term || indent176.value.match(term)) ;
              else {
                return null;
              }
            } else {
              term = saved8;
              IStrategoTerm saved10 = term;
              IStrategoTerm saved11 = null;
              saved11 = term;
              term = switchValue;
              if(term.getTermType()==IStrategoTerm.INT && 5==((IStrategoInt)term).intValue()) {
                term = saved11;
                term = trans.const397;
                if(indent176.value == null) {
                  indent176.value = term;
                } else if(indent176.value == term || indent176.value.match(term)) ;
                else {
                  return null;
                }
              } else {
                term = saved10;
                IStrategoTerm saved12 = null;
                saved12 = term;
                term = switchValue;
                // Case 6 is the last numbered test. An index of 6 binds here, while 7 or a
                // negative number goes to the else branch below.
                if(term.getTermType()==IStrategoTerm.INT && 6==((IStrategoInt)term).intValue()) {
                  term = saved12;
                  term = trans.const397;
                  if(indent176.value == null) {
                    indent176.value = term;
                  } else if(indent176.value == term || indent176.value.match(term)) ;
                  else {
                    return null;
                  }
                } else {
                  // The default branch handles non-integers and integers outside 1 to 6. It binds
                  // or matches the same constant, so a caller cannot tell from the result which
                  // branch ran.
                  term = trans.const397;
                  if(indent176.value == null) {
                    indent176.value = term;
                  } else if(indent176.value == term || indent176.value.match(term)) ;
                  else {
                    return null;
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when the bind-or-match succeeded. The returned term is trans.const397.
      return term;
    }
    return null;
  }
}
