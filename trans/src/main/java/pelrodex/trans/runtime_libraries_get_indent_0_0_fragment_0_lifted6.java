/*
 * Gives back trans.const397 whenever index56 is bound, after binding indent45 to it or confirming
 * an earlier binding. It returns null when index56 is empty or indent45 disagrees with the
 * constant. The argument term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted6 extends Strategy { 
	/**
	 * Must be assigned before invoke runs; if it is left null, the first read throws
	 * NullPointerException.
	 */
	TermReference index56;
	TermReference indent45;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index56.value != null) {
      indexValue = index56.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        // The reference test lets a binding from an earlier call to this same constant pass
        // without a structural match. A different term must match or the call fails.
        if(indent45.value == null) {
        	indent45.value = term;
        } else if(!(indent45.value == term || indent45.value.match(term))) {
            return null;
        }
      } else {
        // The type test runs before the cast, so a non-integer index never reaches intValue and
        // drops to the final else.
        if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2) {
          term = trans.const397;
          if(indent45.value == null) {
          	indent45.value = term;
          } else if(!(indent45.value == term || indent45.value.match(term))) {
              return null;
          }
        } else {
          // Handles every index except 1 and 2, for instance int 5.
          term = trans.const397;
          if(indent45.value == null) {
          	indent45.value = term;
          } else if(!(indent45.value == term || indent45.value.match(term))) {
              return null;
          }
        }
      }
      
      return term;
    }
    
    return null;
  }
}
