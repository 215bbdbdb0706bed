/*
 * Yields trans.const397 for any bound index54 and unifies indent43 with it. The call returns null
 * when index54 has no value or indent43 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted4 extends Strategy { 
	TermReference index54;
	TermReference indent43;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index54.value != null) {
      // The type test precedes the cast in the branch below, so an index bound to a list or string
      // goes to the else branch without a ClassCastException.
      indexValue = index54.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        if(indent43.value == null) {
        	indent43.value = term;
        } else if(!(indent43.value == term || indent43.value.match(term))) {
            return null;
        }
      } else {
        term = trans.const397;
        if(indent43.value == null) {
        	indent43.value = term;
        } else if(!(indent43.value == term || indent43.value.match(term))) {
            return null;
        }
      }
      
      // The returned term is the constant rather than the input, whichever branch ran.
      return term;
    }
    
    return null;
  }
}
