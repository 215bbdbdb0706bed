/*
 * Fails with null unless index51 is bound. Otherwise it binds indent40 to trans.const397 on first
 * use, or checks an earlier binding against that constant, and returns the constant in place of
 * the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy { 
	TermReference index51;
	TermReference indent40;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    
    if (index51.value != null) {
      indexValue = index51.value;
      // every index value binds indent to the same constant; an already bound indent must match it
      if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1) {
        term = trans.const397;
        if(indent40.value == null) {
        	indent40.value = term;
        } else if(!(indent40.value == term || indent40.value.match(term))) {
            // Reached when indent40 holds a term that is neither this object nor matches it, which
            // fails the whole call.
            return null;
        }
      } else {
        // Every index other than int 1 lands here, non-integer terms included.
        term = trans.const397;
        if(indent40.value == null) {
        	indent40.value = term;
        } else if(!(indent40.value == term || indent40.value.match(term))) {
            return null;
        }
      }
      
      return term;
    }
    
    return null;
  }
}
