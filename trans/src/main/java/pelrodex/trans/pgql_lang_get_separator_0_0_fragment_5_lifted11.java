/*
 * Once a shared index variable is bound, unifies a shared separator variable with the constant
 * trans.const397 and returns that constant. The caller supplies both cells as TermReference
 * objects and must bind the index beforehand. The incoming term is ignored. Returning null is how
 * the strategy reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted11 extends Strategy 
{ 
  TermReference separator568;
  TermReference index655;
  @Override public IStrategoTerm invoke(Context s, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm t = null;
    IStrategoTerm r_t = null;
    t = term;
    // With no index bound there is nothing to dispatch on, so the strategy fails without touching
    // the separator.
    if(index655.value != null)
     { 
      switchValue = index655.value;
      r_t = switchValue;
      // Checking the term type first keeps the IStrategoInt cast from running on non-integer
      // terms, which fall to the last branch. All three branches assign the same constant, so the
      // index value does not change the outcome.
      if(r_t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)r_t).intValue())  
      { 
        r_t = t;
        r_t = trans.const397;
        // Unification step: a null separator becomes the constant. An existing value must be
        // identical or match; any mismatch fails the call.
        if(separator568.value == null) { separator568.value = r_t; }
        else if(separator568.value != r_t && !separator568.value.match(r_t)) { return null; }
      }
      else if(r_t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)r_t).intValue())  
      { 
        r_t = t;
        r_t = trans.const397;
        if(separator568.value == null) { separator568.value = r_t; }
        else if(separator568.value != r_t && !separator568.value.match(r_t)) { return null; }
      }
      else
       { 
        r_t = trans.const397;
        if(separator568.value == null) { separator568.value = r_t; }
        else if(separator568.value != r_t && !separator568.value.match(r_t)) { return null; }
      }
      return r_t;
    }
    else
     { return null; }
  }
}
