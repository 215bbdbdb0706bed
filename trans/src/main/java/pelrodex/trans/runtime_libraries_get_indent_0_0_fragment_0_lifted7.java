/*
 * Computes the indent term for a bound index57. It returns trans.const397 after binding indent46
 * to it or checking an existing binding, and null when index57 is unbound or indent46 conflicts.
 * The input term is replaced in every path. indent46 is state shared with the code that created
 * this object and stays bound after success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted7 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, reading its value throws
	 * NullPointerException.
	 */
	TermReference index57;
	TermReference indent46;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    // No index value means failure, with indent46 left untouched.
    if (index57.value != null) {
      indexValue = index57.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // Binds on first use. Afterwards only the same object, or a term that matches it, lets the
        // call succeed.
        if(indent46.value == null) {
        	indent46.value = term;
        } else if(!(indent46.value == term || indent46.value.match(term))) {
            return null;
        }
      } else {
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent46.value == null) {
          	indent46.value = term;
          } else if(!(indent46.value == term || indent46.value.match(term))) {
              return null;
          }
        } else {
          // Trace for int 3: tests for 1 and 2 fail, this test holds, and the constant flows to
          // the return.
          if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 3) {
            term = trans.const397;
            if(indent46.value == null) {
            	indent46.value = term;
            } else if(!(indent46.value == term || indent46.value.match(term))) {
                return null;
            }
          } else {
            // Each test checks the term type before casting, so a string or list index falls past
            // all of them.
            if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 4) {
              term = trans.const397;
              if(indent46.value == null) {
              	indent46.value = term;
              } else if(!(indent46.value == term || indent46.value.match(term))) {
                  return null;
              }
            } else {
              // Any index other than 1 to 4, such as int 9 or a non-integer term, ends here.
              term = trans.const397;
              if(indent46.value == null) {
              	indent46.value = term;
              } else if(!(indent46.value == term || indent46.value.match(term))) {
                  return null;
              }
            }
          }
        }
      }
      
      return term;
    }
    
    return null;
  }
}
