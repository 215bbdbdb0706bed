/*
 * Makes ws equal trans.const397 when the index reference is bound and returns the constant. It
 * fails with null when index is unbound or ws already holds a term that does not match. The index
 * value is tested for the integer 1, yet both outcomes bind the same constant, so neither the
 * index value nor the input term affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted4 extends Strategy
{ 
  TermReference index117;
  TermReference ws4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm savedTerm = null;savedTerm = term;
    if (index117.value != null) {
    switchTerm = index117.value;
    term = savedTerm;

    IStrategoTerm innerSavedTerm = null;
    innerSavedTerm = term;
    term = switchTerm;

    // switch on the index value; each case binds ws, or fails if it is already bound to a different term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {                                     
    
  term = innerSavedTerm;

  term = trans.const397;
  if (ws4.value == null){
    ws4.value = term;
  } else if (ws4.value != term && !ws4.value.match(term)) {
    return null;
  } 

    }
    else {

  // Covers any index other than the integer 1, non-integer terms included.
  term = trans.const397;
  if (ws4.value == null){
    ws4.value = term;
  } else if (ws4.value != term && !ws4.value.match(term)) {
    return null;
  } 

    }
    return term;
    }
    return null;
  }
}
