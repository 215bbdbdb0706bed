/*
 * Dispatches on a shared index variable, testing for the integers 1, 2 and 3 in turn. Every path
 * unifies the shared separator variable with trans.const397 and returns it. The caller must bind
 * the index beforehand; otherwise the strategy fails with null. The input term does not influence
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference separator560;
  TermReference index649;
  @Override public IStrategoTerm invoke(Context s, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm t = null;
    IStrategoTerm r_t = null;
    t = term;
    // An unbound index gives no value to dispatch on, so the strategy returns null and the
    // separator is not touched.
    if(index649.value != null)
     { 
      switchValue = index649.value;
      r_t = switchValue;
      // Guarding the cast with the INT test lets non-integer indexes fall through every test to
      // the innermost else.
      if(r_t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)r_t).intValue())  
      { 
        r_t = t;
        r_t = trans.const397;
        if(separator560.value == null) { separator560.value = r_t; }
        else if(separator560.value != r_t && !separator560.value.match(r_t)) { return null; }
      }
      else
       { 
        r_t = t;
        // r_t has been overwritten, so the index is reloaded from switchValue before each further
        // test. Without the reload, the check would inspect the input term instead of the index.
        r_t = switchValue;
        if(r_t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)r_t).intValue())  
        { 
          r_t = t;
          r_t = trans.const397;
          if(separator560.value == null) { separator560.value = r_t; }
          else if(separator560.value != r_t && !separator560.value.match(r_t)) { return null; }
        }
        else
         { 
          r_t = t;
          r_t = switchValue;
          // Example: index 3 arrives here after failing the tests for 1 and 2. It binds the
          // separator to the constant if the separator is unbound; if the separator is bound to a
          // non-matching term, the call returns null.
          if(r_t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)r_t).intValue())  
          { 
            r_t = t;
            r_t = trans.const397;
            if(separator560.value == null) { separator560.value = r_t; }
            else if(separator560.value != r_t && !separator560.value.match(r_t)) { return null; }
          }
          else
           { 
            // This final fallback covers any other value. It unifies with the same constant as the
            // numbered cases.
            r_t = trans.const397;
            if(separator560.value == null) { separator560.value = r_t; }
            else if(separator560.value != r_t && !separator560.value.match(r_t)) { return null; }
          }
        }
      }
      return r_t;
    }
    else
     { return null; }
  }
}
