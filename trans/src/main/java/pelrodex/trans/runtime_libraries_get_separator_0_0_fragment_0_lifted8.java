/*
 * Reads the integer in index109, tries 1 and then 2, then a default, binding a separator term into
 * separator49 and returning it. All three paths bind trans.const397, so the outcome is the same
 * for any index. It fails with null when index109 is unbound or separator49 already holds a term
 * that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * A null value fails the call before any test runs.
   */
  TermReference index109;
  /**
   * Set on the first successful call; compared against afterwards.
   */
  TermReference separator49;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index109.value != null) {
        {
          lbl8: {
            indexTerm = index109.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // The cast happens only after the INT type check, so a non-integer index goes
                // straight to the default.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Bind if empty, accept identity or a match if full, else return null.
                  if(separator49.value == null) {
                    separator49.value = term;
                  } else if(separator49.value != term && !separator49.value.match(term)) {
                    return null;
                  }
                  break lbl8;
                } else {
                  // Restore the input before testing the next value.
                  term = saved1;
                }
              }
              {IStrategoTerm saved2 = null;
                saved2 = term;
                {
                  term = indexTerm;
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = saved2;
                    term = trans.const397;
                    if(separator49.value == null) {
                      separator49.value = term;
                    } else if(separator49.value != term && !separator49.value.match(term)) {
                      return null;
                    }
                    break lbl8;
                  } else {
                    term = saved2;
                  }
                }
                {
                  // Any index other than 1 or 2, e.g. 9, binds here.
                  term = trans.const397;
                  if(separator49.value == null) {
                    separator49.value = term;
                  } else if(separator49.value != term && !separator49.value.match(term)) {
                    return null;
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
