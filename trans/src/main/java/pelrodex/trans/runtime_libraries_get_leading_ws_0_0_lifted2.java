/*
 * Binds ws to trans.const397 whenever the index reference holds a term, and returns that constant.
 * If ws already holds a term that is neither the same object nor a match, the strategy fails with
 * null. The input term is saved but never influences the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted2 extends Strategy
{ 
  TermReference index115;
  TermReference ws2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm savedTerm = null;savedTerm = term;
    if (index115.value != null) {
    switchTerm = index115.value;
    term = savedTerm;

    IStrategoTerm innerSavedTerm = null;
    innerSavedTerm = term;
    term = switchTerm;

    // switch on the index value; each case binds ws, or fails if it is already bound to a different term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {                                     
    
  term = innerSavedTerm;

  term = trans.const397;
  if (ws2.value == null){
    ws2.value = term;
  } else if (ws2.value != term && !ws2.value.match(term)) {
    return null;
  } 

    }
    else {

  // This is the same constant as in the index-1 branch, so the result depends only on whether
  // index is bound, not on its value.
  term = trans.const397;
  if (ws2.value == null){
    ws2.value = term;
  } else if (ws2.value != term && !ws2.value.match(term)) {
    return null;
  } 

    }
    return term;
    }
    return null;
  }
}
