/*
 * Returns trans.const397 and binds it to ws once the index reference holds a term, whatever that
 * term is. Failure, signalled by null, occurs when index is empty or when ws is already bound to a
 * term that is neither this constant object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted5 extends Strategy
{ 
  TermReference index118;
  TermReference ws5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm savedTerm = null;savedTerm = term;
    // An unbound index skips everything and fails; otherwise its value drives the branch choice
    // below.
    if (index118.value != null) {
    switchTerm = index118.value;
    term = savedTerm;

    IStrategoTerm innerSavedTerm = null;
    innerSavedTerm = term;
    term = switchTerm;

    // switch on the index value; each case binds ws, or fails if it is already bound to a different term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {                                     
    
  term = innerSavedTerm;

  term = trans.const397;
  if (ws5.value == null){
    ws5.value = term;
  } else if (ws5.value != term && !ws5.value.match(term)) {
    return null;
  } 

    }
    else {

  term = trans.const397;
  if (ws5.value == null){
    ws5.value = term;
  } else if (ws5.value != term && !ws5.value.match(term)) {
    return null;
  } 

    }
    return term;
    }
    return null;
  }
}
