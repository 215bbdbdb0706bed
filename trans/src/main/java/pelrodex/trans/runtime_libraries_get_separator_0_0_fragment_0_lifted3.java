/*
 * Returns trans.const550 for an index102-style test here on index104: the integer 1 picks
 * const550, and every other value or term type picks trans.const397, which is then bound into
 * separator44. Null, meaning failure, comes back if index104 is unbound or separator44 already
 * holds a term that is neither identical to nor matched by the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index104;
  TermReference separator44;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    {
      if(index104.value != null) {
        {
          lbl11: {
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = index104.value;
                // Index 1 takes const550; index 2, or a non-integer term, falls to the default
                // below.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const550;
                  if(separator44.value == null) {
                    separator44.value = term;
                  } else if(separator44.value != term && !separator44.value.match(term)) {
                    return null;
                  }
                  break lbl11;
                } else {
                  term = saved1;
                }
              }
              // Default binding under the same rule: bind if empty, else identity or match, else
              // fail.
              term = trans.const397;
              if(separator44.value == null) {
                separator44.value = term;
              } else if(separator44.value != term && !separator44.value.match(term)) {
                return null;
              }
            }
          }
          return term;
        }
      }
      return null;
    }
  }
}
