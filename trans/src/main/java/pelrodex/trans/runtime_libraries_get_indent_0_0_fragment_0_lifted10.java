/*
 * Maps a bound index60 to the constant trans.const397 and unifies indent49 with it. An unbound
 * index60 or a conflicting indent49 yields null. Whatever term is passed in is discarded. indent49
 * is state shared with the code that set up this object, and a binding made here stays for later
 * calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted10 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, reading its value throws
	 * NullPointerException.
	 */
	TermReference index60;
	TermReference indent49;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    // Failing here leaves indent49 exactly as it was.
    if (index60.value != null) {
      indexValue = index60.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // An unbound indent49 takes the constant. A bound one must be the same object or match it,
        // otherwise invoke returns null.
        if(indent49.value == null) {
        	indent49.value = term;
        } else if(!(indent49.value == term || indent49.value.match(term))) {
            return null;
        }
      } else {
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent49.value == null) {
          	indent49.value = term;
          } else if(!(indent49.value == term || indent49.value.match(term))) {
              return null;
          }
        } else {
          // Trace for int 3: the checks for 1 and 2 are false, this one is true, and the constant
          // is returned if indent49 agrees.
          if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 3) {
            term = trans.const397;
            if(indent49.value == null) {
            	indent49.value = term;
            } else if(!(indent49.value == term || indent49.value.match(term))) {
                return null;
            }
          } else {
            // The term type is tested before each cast, so an index that is not an integer falls
            // through to the final else rather than failing the cast.
            if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 4) {
              term = trans.const397;
              if(indent49.value == null) {
              	indent49.value = term;
              } else if(!(indent49.value == term || indent49.value.match(term))) {
                  return null;
              }
            } else {
              // Any index other than 1 to 4, such as int 0 or a negative number, ends here with
              // the same binding rule.
              term = trans.const397;
              if(indent49.value == null) {
              	indent49.value = term;
              } else if(!(indent49.value == term || indent49.value.match(term))) {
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
