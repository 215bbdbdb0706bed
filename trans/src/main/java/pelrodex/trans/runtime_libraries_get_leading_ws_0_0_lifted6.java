/*
 * Binds ws to trans.const397 when the index reference holds a term, and returns it. It fails with
 * null if index is unbound or ws already holds a term that does not match. The index is tested
 * against the integers 1 and 2 in turn, but all three outcomes bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy
{ 
  TermReference index119;
  TermReference ws6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm savedTerm = null;savedTerm = term;
    if (index119.value != null) {
    switchTerm = index119.value;
    term = savedTerm;

    // Kept so the second test restarts from the term the strategy received, because the first test
    // has already replaced term with switchTerm.
    IStrategoTerm originalTerm = term;
    IStrategoTerm innerSavedTerm = null;
    innerSavedTerm = term;
    term = switchTerm;

    // switch on the index value; each case binds ws, or fails if it is already bound to a different term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {                                     
    
  term = innerSavedTerm;

  term = trans.const397;
  if (ws6.value == null){
    ws6.value = term;
  } else if (ws6.value != term && !ws6.value.match(term)) {
    return null;
  } 

    }
    else {

        term = originalTerm; 

    IStrategoTerm secondSavedTerm = null;
    secondSavedTerm = term;
    term = switchTerm;

    // Non-integer index terms skip this case and its cast and land in the final branch; an index
    // of 3, for example, also ends there.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {                                     
    
  term = secondSavedTerm;

  term = trans.const397;
  if (ws6.value == null){
    ws6.value = term;
  } else if (ws6.value != term && !ws6.value.match(term)) {
    return null;
  } 

    }
    else {

  term = trans.const397;
  if (ws6.value == null){
    ws6.value = term;
  } else if (ws6.value != term && !ws6.value.match(term)) {
    return null;
  } 

    }
    }
    return term;
    }
    return null;
  }
}
