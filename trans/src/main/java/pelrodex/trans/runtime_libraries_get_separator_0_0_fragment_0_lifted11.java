/*
 * Takes the integer in index112, binds a separator term into separator52 and returns it, testing 1
 * and 2 before a default. All three paths bind trans.const397, so the outcome does not depend on
 * which one runs. It fails with null if index112 is unbound or separator52 already holds a
 * non-identical term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Needs a value before invoke; null fails the call immediately.
   */
  TermReference index112;
  /**
   * Filled on first success, then only checked.
   */
  TermReference separator52;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index112.value != null) {
        {
          lbl6: {
            indexTerm = index112.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // Type test guards the cast; e.g. index 1 binds here, and a string index skips to
                // the default.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  if(separator52.value == null) {
                    separator52.value = term;
                  } else if(separator52.value != term && !separator52.value.match(term)) {
                    return null;
                  }
                  break lbl6;
                } else {
                  term = saved1;
                }
              }
              {
                {
                  term = indexTerm;
                  // Final explicit test, so there is no saved input to restore before the default
                  // below.
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = trans.const397;
                    if(separator52.value == null) {
                      separator52.value = term;
                    } else if(separator52.value != term && !separator52.value.match(term)) {
                      return null;
                    }
                    break lbl6;
                  } else {
                    // Default: any integer but 1 or 2, or any non-integer.
                    term = trans.const397;
                    if(separator52.value == null) {
                      separator52.value = term;
                    } else if(separator52.value != term && !separator52.value.match(term)) {
                      return null;
                    }
                  }
                }
              }
            }
          }
          // Returns the bound constant.
          return term;
        }
      }
      return null;
    }
  }
}
