/*
 * Binds separator42 to one of two constant terms picked by the integer in index102 and returns
 * that term: trans.const548 when the index is the integer 1, trans.const397 for any other value or
 * term type. It fails with null when index102 is unbound, or when separator42 already holds a term
 * that is neither the same object nor a match for the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index102;
  TermReference separator42;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    {
      if(index102.value != null) {
        {
          lbl8: {
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = index102.value;
                // Index 1 selects const548; index 2, say, or a non-integer term skips this branch
                // and falls to const397 below.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const548;
                  if(separator42.value == null) {
                    separator42.value = term;
                  } else if(separator42.value != term && !separator42.value.match(term)) {
                    return null;
                  }
                  break lbl8;
                } else {
                  term = saved1;
                }
              }
              // Default branch with no break after it, so the labelled block ends normally and
              // term still holds const397 for the return.
              term = trans.const397;
              if(separator42.value == null) {
                separator42.value = term;
              } else if(separator42.value != term && !separator42.value.match(term)) {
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
