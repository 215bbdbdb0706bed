/*
 * Chooses one of two constant terms from the integer in index732, unifies it with ws61, and
 * returns it on success. The value 1, any other unlisted value, and any non-integer term select
 * const397, while 2, 3 and 4 select const543. ws61 is bound on first use and otherwise must
 * already hold a term identical to or matching the pick. Because the binding persists in the
 * shared reference, later calls must agree with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted10 extends Strategy 
{ 
  /**
   * It has to hold a value by the time invoke runs; an unbound value fails immediately.
   */
  TermReference index732;
  TermReference ws61;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term = null;
    IStrategoTerm old_term_7 = null;
    IStrategoTerm old_term_4 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index732.value != null)
    {
    old_term_2 = index732.value;
    old_term_3 = term;
    old_term_4 = term;
    temp_term_0 = old_term_2;
    // The INT check comes before the cast, so a string or other term drops through to the fallback
    // instead of throwing.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_4;
    old_term_7 = term;
    if(true)
    {
    term = old_term_7;
    term = trans.const397;


    if(ws61.value == null)
    {
    ws61.value = term;
    }
    else if(ws61.value != term && !ws61.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 2 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const543;


    if(ws61.value == null)
    {
    ws61.value = term;
    }
    else if(ws61.value != term && !ws61.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    // Example: index 3 misses the tests for 1 and 2 and matches here, selecting const543. If ws61
    // already held a term not identical to or matching const543, the call would return null.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 3 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const543;


    if(ws61.value == null)
    {
    ws61.value = term;
    }
    else if(ws61.value != term && !ws61.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    term = old_term_3;
    old_term = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 4 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term;
    if(true)
    {
    term = old_term;
    term = trans.const543;


    if(ws61.value == null)
    {
    ws61.value = term;
    }
    else if(ws61.value != term && !ws61.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    if(true)
    {
    // This fallback handles 0, 5 and above, negative numbers and non-integer terms.
    term = trans.const397;


    if(ws61.value == null)
    {
    ws61.value = term;
    }
    else if(ws61.value != term && !ws61.value.match(term))
    {
    return null;
    }

    }
    }
    }
    }
    }
    }
    else
    {
    // An unbound index732 fails before ws61 is touched.
    return null;
    }
  return term;
  } 
}
