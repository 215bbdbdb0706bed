/*
 * Returns trans.const397 for a bound index58, unifying indent47 with it. It returns null when
 * index58 has no value or indent47 already holds a term that does not match. The incoming term is
 * overwritten, and the binding of indent47 persists after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted8 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, the first read throws
	 * NullPointerException.
	 */
	TermReference index58;
	TermReference indent47;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index58.value != null) {
      indexValue = index58.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // indent47 is written only while empty. Once bound, it must be this constant or match it,
        // otherwise the call fails.
        if(indent47.value == null) {
        	indent47.value = term;
        } else if(!(indent47.value == term || indent47.value.match(term))) {
            return null;
        }
      } else {
        // With int 2 the first test fails and this one holds. Non-integer terms are filtered by
        // the type test before any cast.
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent47.value == null) {
          	indent47.value = term;
          } else if(!(indent47.value == term || indent47.value.match(term))) {
              return null;
          }
        } else {
          // Every index except 1 and 2, for instance int 4 or a string, reaches this branch.
          term = trans.const397;
          if(indent47.value == null) {
          	indent47.value = term;
          } else if(!(indent47.value == term || indent47.value.match(term))) {
              return null;
          }
        }
      }
      
      return term;
    }
    
    return null;
  }
}
