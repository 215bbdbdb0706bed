/*
 * Reads the integer in index106 and tries the cases 1 and 2 in order, then a default, binding a
 * separator term into separator46 and returning it. Every path binds trans.const397, so the bound
 * and returned term is the same for any index. Failure, signalled by null, happens when index106
 * is unbound or separator46 already holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Must be bound before invoke, or the call fails at once.
   */
  TermReference index106;
  /**
   * Filled on the first successful call; later calls only compare against it.
   */
  TermReference separator46;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index106.value != null) {
        {
          lbl8: {
            indexTerm = index106.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // The type check guards the cast; a string or constructor-application index fails
                // both tests and lands in the default.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Bind if empty; if already bound, pass on identity or match, otherwise return
                  // null.
                  if(separator46.value == null) {
                    separator46.value = term;
                  } else if(separator46.value != term && !separator46.value.match(term)) {
                    return null;
                  }
                  break lbl8;
                } else {
                  // Restore the input, since term was set to the index for the test.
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
                    if(separator46.value == null) {
                      separator46.value = term;
                    } else if(separator46.value != term && !separator46.value.match(term)) {
                      return null;
                    }
                    break lbl8;
                  } else {
                    term = saved2;
                  }
                }
                {
                  // Default for any value other than 1 or 2, e.g. 3 or 0.
                  term = trans.const397;
                  if(separator46.value == null) {
                    separator46.value = term;
                  } else if(separator46.value != term && !separator46.value.match(term)) {
                    return null;
                  }
                }
              }
            }
          }
          // Returns the bound constant, not the input.
          return term;
        }
      }
      return null;
    }
  }
}
