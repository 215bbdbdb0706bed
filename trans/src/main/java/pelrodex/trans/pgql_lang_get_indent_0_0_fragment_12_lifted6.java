/*
 * Implements a strategy that returns null when index284 is unbound. Otherwise it tests the held
 * term against 1 through 5 in nested order, with a default for all other values. Each path binds
 * trans.const397 into indent171 when it is empty, or requires the existing value to match, before
 * returning the constant. The incoming term is saved and restored around each test, but it is
 * never the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted6 extends Strategy 
{ TermReference index284;
  TermReference indent171;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Failure on an unbound index happens before indent171 is read or written. Both fields must be
    // non-null references, or this line throws.
    if(index284.value != null) {
      switchValue = index284.value;
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm saved3 = null;
      saved3 = term;
      term = switchValue;
      // The type is checked before casting, so a non-integer index skips cases 1 to 5 without an
      // exception and reaches the default.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()) {
        term = saved3;
        term = trans.const397;
        // Bind-or-match: an empty indent171 takes the constant. An occupied one must hold the same
        // object or a structurally matching term, else null is returned.
        if(indent171.value == null) {
          indent171.value = term;
        } else if(indent171.value == term || indent171.value.match(term)) ;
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
          if(indent171.value == null) {
            indent171.value = term;
          } else if(indent171.value == term || indent171.value.match(term)) ;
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
            if(indent171.value == null) {
              indent171.value = term;
            } else if(indent171.value == term || indent171.value.match(term)) ;
            else {
              return null;
            }
          } else {
            term = saved6;
            IStrategoTerm saved8 = term;
            IStrategoTerm saved9 = null;
            saved9 = term;
            term = switchValue;
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()) {
              term = saved9;
              term = trans.const397;
              if(indent171.value == null) {
                indent171.value = term;
              } else if(indent171.value == term || indent171.value.match(term)) ;
              else {
                return null;
              }
            } else {
              term = saved8;
              IStrategoTerm saved10 = null;
              saved10 = term;
              term = switchValue;
              // Case 5 is the final numbered test. An index of 5 binds here, and 6 or 0 falls
              // through to the default below.
              if(term.getTermType()==IStrategoTerm.INT && 5==((IStrategoInt)term).intValue()) {
                term = saved10;
                term = trans.const397;
                if(indent171.value == null) {
                  indent171.value = term;
                } else if(indent171.value == term || indent171.value.match(term)) ;
                else {
                  return null;
                }
              } else {
                // The default path applies the identical bind-or-match, so the returned term is
                // the same constant whichever integer the index held.
                term = trans.const397;
                if(indent171.value == null) {
                  indent171.value = term;
                } else if(indent171.value == term || indent171.value.match(term)) ;
                else {
                  return null;
                }
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
