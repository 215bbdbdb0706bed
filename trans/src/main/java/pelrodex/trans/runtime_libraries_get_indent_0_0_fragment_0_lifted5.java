/*
 * Produces trans.const397 from a bound index55 and unifies indent44 with it along the way. An
 * unbound index55, or an indent44 already bound to a non-matching term, makes invoke return null.
 * The incoming term is replaced, and the binding of indent44 outlives the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted5 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, the first read throws
	 * NullPointerException.
	 */
	TermReference index55;
	TermReference indent44;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index55.value != null) {
      indexValue = index55.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // indent44 is written only while empty, so repeated calls keep the first binding and
        // merely compare against it.
        if(indent44.value == null) {
        	indent44.value = term;
        } else if(!(indent44.value == term || indent44.value.match(term))) {
            return null;
        }
      } else {
        // Trace for int 2: the test for 1 fails, this one holds, and the constant is bound or
        // checked.
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent44.value == null) {
          	indent44.value = term;
          } else if(!(indent44.value == term || indent44.value.match(term))) {
              return null;
          }
        } else {
          // Reached for int 3 and above, zero, negatives or any non-integer term.
          term = trans.const397;
          if(indent44.value == null) {
          	indent44.value = term;
          } else if(!(indent44.value == term || indent44.value.match(term))) {
              return null;
          }
        }
      }
      
      return term;
    }
    
    return null;
  }
}
