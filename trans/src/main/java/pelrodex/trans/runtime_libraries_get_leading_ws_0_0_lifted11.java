/*
 * Chooses the term for ws from the bound index value: an integer index equal to 1 selects
 * trans.const413, and anything else selects trans.const397. The chosen constant is bound to ws, or
 * checked against the term ws already holds, and then returned. Null means failure, either because
 * index is unbound or because ws holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted11 extends Strategy
{ 
  TermReference index124;
  TermReference ws11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;IStrategoTerm savedTerm = null;savedTerm = term;
    if (index124.value != null) {
    switchTerm = index124.value;
    term = savedTerm;

    IStrategoTerm innerSavedTerm = null;
    innerSavedTerm = term;
    term = switchTerm;

    // switch on the index value; each case binds ws, or fails if it is already bound to a different term
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {                                     
    
  term = innerSavedTerm;

  term = trans.const413;
  if (ws11.value == null){
    ws11.value = term;
  } else if (ws11.value != term && !ws11.value.match(term)) {
    return null;
  } 

    }
    else {

  // Reached for any index that is not the integer 1, including non-integer terms, because the type
  // check fails before the cast. For example, an index of 2 or a string term gives trans.const397.
  term = trans.const397;
  if (ws11.value == null){
    ws11.value = term;
  } else if (ws11.value != term && !ws11.value.match(term)) {
    return null;
  } 

    }
    return term;
    }
    return null;
  }
}
