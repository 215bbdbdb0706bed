/*
 * Derives an indent term from an index that must already be bound. When index50 holds a value,
 * invoke unifies indent39 with the constant trans.const397 and returns that constant. Otherwise it
 * returns null, the failure result of a Strategy. The input term is overwritten and never reaches
 * the result. indent39 keeps its binding after the call, so the first success fixes it and later
 * calls succeed only while it still agrees with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, the first read in invoke throws
	 * NullPointerException.
	 */
	TermReference index50;
	TermReference indent39;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    // An unbound index gives no indent, so the call fails here without touching indent39.
    if (index50.value != null) {
      indexValue = index50.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // First use writes the constant into indent39. Later, the reference test passes when an
        // earlier call bound this same object, and match accepts a structurally equal term.
        // Anything else fails the call.
        if(indent39.value == null) {
        	indent39.value = term;
        } else if(!(indent39.value == term || indent39.value.match(term))) {
            return null;
        }
      } else {
        // The type test runs before the cast, so a non-integer index, such as a string term, skips
        // every test without a ClassCastException.
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent39.value == null) {
          	indent39.value = term;
          } else if(!(indent39.value == term || indent39.value.match(term))) {
              return null;
          }
        } else {
          // Trace for int 3: the tests for 1 and 2 fail, this one holds, and indent39 is bound or
          // checked against the constant.
          if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 3) {
            term = trans.const397;
            if(indent39.value == null) {
            	indent39.value = term;
            } else if(!(indent39.value == term || indent39.value.match(term))) {
                return null;
            }
          } else {
            if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 4) {
              term = trans.const397;
              if(indent39.value == null) {
              	indent39.value = term;
              } else if(!(indent39.value == term || indent39.value.match(term))) {
                  return null;
              }
            } else {
              if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 5) {
                term = trans.const397;
                if(indent39.value == null) {
                	indent39.value = term;
                } else if(!(indent39.value == term || indent39.value.match(term))) {
                    return null;
                }
              } else {
                // Any index outside 1 to 5, for example int 7 or a non-integer term, reaches this
                // branch with the same outcome.
                term = trans.const397;
                if(indent39.value == null) {
                	indent39.value = term;
                } else if(!(indent39.value == term || indent39.value.match(term))) {
                    return null;
                }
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
