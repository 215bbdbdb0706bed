/*
 * Yields trans.const397 once index59 is bound, binding indent48 to it or checking a prior binding.
 * It returns null when index59 is empty or indent48 disagrees. The input term is discarded, and
 * indent48 keeps its value for later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, reading its value throws
	 * NullPointerException.
	 */
	TermReference index59;
	TermReference indent48;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index59.value != null) {
      indexValue = index59.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // First call stores the constant. Later calls pass when indent48 is the same object or
        // matches it, and fail otherwise.
        if(indent48.value == null) {
        	indent48.value = term;
        } else if(!(indent48.value == term || indent48.value.match(term))) {
            return null;
        }
      } else {
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent48.value == null) {
          	indent48.value = term;
          } else if(!(indent48.value == term || indent48.value.match(term))) {
              return null;
          }
        } else {
          // Trace for int 3: the tests for 1 and 2 are false, and this one selects the branch. The
          // type test before each cast keeps non-integer indexes from failing the cast.
          if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 3) {
            term = trans.const397;
            if(indent48.value == null) {
            	indent48.value = term;
            } else if(!(indent48.value == term || indent48.value.match(term))) {
                return null;
            }
          } else {
            // Any other index, such as int 6 or a non-integer term, arrives here.
            term = trans.const397;
            if(indent48.value == null) {
            	indent48.value = term;
            } else if(!(indent48.value == term || indent48.value.match(term))) {
                return null;
            }
          }
        }
      }
      
      return term;
    }
    
    return null;
  }
}
