/*
 * Tests whether index105 holds the integer 1, binds trans.const397 into separator45 on both the
 * matching and the default path, and returns it. The call fails with null when index105 is
 * unbound, or when separator45 already holds a term that is not the same object and does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index105;
  TermReference separator45;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    {
      if(index105.value != null) {
        {
          lbl10: {
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = index105.value;
                // The type test comes before the cast so a non-integer index reaches the default
                // without an exception.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  if(separator45.value == null) {
                    separator45.value = term;
                  } else if(separator45.value != term && !separator45.value.match(term)) {
                    return null;
                  }
                  break lbl10;
                } else {
                  term = saved1;
                }
              }
              // Any index other than 1 binds the same constant here.
              term = trans.const397;
              if(separator45.value == null) {
                separator45.value = term;
              } else if(separator45.value != term && !separator45.value.match(term)) {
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
