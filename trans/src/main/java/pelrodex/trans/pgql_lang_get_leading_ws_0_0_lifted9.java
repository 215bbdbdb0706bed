/*
 * Selects const543 when index731 holds the integer 1 or 2 and const397 for every other value, then
 * unifies the selection with ws60 and returns it. ws60 is filled if it is empty. If it already
 * holds a term that is neither the same object as the selection nor matches it, the call fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted9 extends Strategy 
{ 
  TermReference index731;
  TermReference ws60;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term = null;
    IStrategoTerm old_term_7 = null;
    IStrategoTerm old_term_6 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index731.value != null)
    {
    old_term_2 = index731.value;
    old_term_3 = term;
    old_term_6 = term;
    temp_term_0 = old_term_2;
    // A non-integer value fails this type test and also the next, ending in the const397 fallback.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_6;
    old_term_7 = term;
    old_term = term;
    if(true)
    {
    term = old_term_7;
    term = trans.const543;


    // Example: a first call with index 2 binds ws60 to const543. A later call with index 5 then
    // succeeds only if that stored term matches const397.
    if(ws60.value == null)
    {
    ws60.value = term;
    }
    else if(ws60.value != term && !ws60.value.match(term))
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


    if(ws60.value == null)
    {
    ws60.value = term;
    }
    else if(ws60.value != term && !ws60.value.match(term))
    {
    return null;
    }

    }
    }
    else
    {
    if(true)
    {
    // This fallback is reached for 0, 3 and above, negatives and non-integer terms.
    term = trans.const397;


    if(ws60.value == null)
    {
    ws60.value = term;
    }
    else if(ws60.value != term && !ws60.value.match(term))
    {
    return null;
    }

    }
    }
    }
    }
    else
    {
    // An unbound index731 fails immediately.
    return null;
    }
  return term;
  } 
}
