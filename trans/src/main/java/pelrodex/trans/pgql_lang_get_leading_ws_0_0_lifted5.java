/*
 * Unifies const397 with ws56 and returns it whenever index727 is bound, and fails with null when
 * it is not. The integer tests for 1 and 2 and the fallback all choose const397, so the index
 * value matters only through its presence. ws56 takes const397 if empty and otherwise must already
 * hold an identical or matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted5 extends Strategy 
{ 
  TermReference index727;
  TermReference ws56;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index727.value != null)
    {
    old_term_2 = index727.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    if(ws56.value == null)
    {
    ws56.value = term;
    }
    else if(ws56.value != term && !ws56.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    // A value such as 7, or a non-integer term, misses both tests and reaches the fallback below
    // with the same constant.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 2 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    if(ws56.value == null)
    {
    ws56.value = term;
    }
    else if(ws56.value != term && !ws56.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    if(true)
    {
    term = trans.const397;


    // Every branch ends in this same unification, so a conflicting ws56 fails regardless of the
    // index.
    if(ws56.value == null)
    {
    ws56.value = term;
    }
    else if(ws56.value != term && !ws56.value.match(term))
    {
    return null;
    }

    }
    }
    }
    }
    else
    {
    // No value in index727 fails before ws56 is checked.
    return null;
    }
  return term;
  } 
}
