/*
 * Returns trans.const397 after unifying it with a shared separator variable, but only when a
 * shared index variable is bound. The caller owns both cells and must bind the index first. A null
 * result marks failure, and the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted4 extends Strategy 
{ 
  TermReference separator271;
  TermReference index648;
  @Override public IStrategoTerm invoke(Context s, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm t = null;
    IStrategoTerm r_t = null;
    t = term;
    // An unbound index fails immediately and does not change the separator.
    if(index648.value != null)
     { 
      switchValue = index648.value;
      r_t = switchValue;
      // The cast is reached only for integer terms. Index 1 and every other value, including
      // non-integers, end in the same constant.
      if(r_t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)r_t).intValue())  
      { 
        r_t = t;
        r_t = trans.const397;
        // An unbound separator is bound here. If one is already bound, it must equal or match the
        // constant, or the call returns null.
        if(separator271.value == null) { separator271.value = r_t; }
        else if(separator271.value != r_t && !separator271.value.match(r_t)) { return null; }
      }
      else
       { 
        r_t = trans.const397;
        if(separator271.value == null) { separator271.value = r_t; }
        else if(separator271.value != r_t && !separator271.value.match(r_t)) { return null; }
      }
      return r_t;
    }
    else
     { return null; }
  }
}
