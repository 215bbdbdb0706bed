/*
 * Binds separator43 to trans.const549 when the integer in index103 is 1, and to trans.const397 for
 * any other value or term type, returning that term. It fails with null when index103 is unbound,
 * or when separator43 already holds a term that is neither the same object nor a match for the
 * chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index103;
  TermReference separator43;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    {
      if(index103.value != null) {
        {
          lbl9: {
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = index103.value;
                // The type check before the cast keeps a non-integer index from throwing; it
                // simply fails the test and takes the default.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const549;
                  if(separator43.value == null) {
                    separator43.value = term;
                  } else if(separator43.value != term && !separator43.value.match(term)) {
                    return null;
                  }
                  break lbl9;
                } else {
                  term = saved1;
                }
              }
              // Reached for every index but 1, e.g. 3; with no break the block ends and const397
              // is returned.
              term = trans.const397;
              if(separator43.value == null) {
                separator43.value = term;
              } else if(separator43.value != term && !separator43.value.match(term)) {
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
