/*
 * Maps the integer in index723 to a constant term, unifies that constant with ws52, and returns it
 * in place of the input term. If index723 has no value, the strategy fails by returning null. When
 * ws52 is empty it is bound to the constant. When ws52 already holds a term, the call succeeds
 * only if that term is the same object as the constant or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted1 extends Strategy 
{ 
  /**
   * Only its value is read, and that value must be set before invoke; if it is unset, the call
   * fails at once.
   */
  TermReference index723;
  TermReference ws52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term = null;
    IStrategoTerm old_term_7 = null;
    IStrategoTerm old_term_4 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index723.value != null)
    {
    old_term_2 = index723.value;
    old_term_3 = term;
    old_term_4 = term;
    temp_term_0 = old_term_2;
    // The type test guards the cast, so a non-integer term skips this branch rather than throwing.
    // Every path, whether 1, 2 or any other value, ends up choosing const397.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_4;
    old_term_7 = term;
    if(true)
    {
    term = old_term_7;
    term = trans.const397;


    // The first successful call binds ws52. After that, a call that picks a term neither identical
    // to nor matching the stored one returns null.
    if(ws52.value == null)
    {
    ws52.value = term;
    }
    else if(ws52.value != term && !ws52.value.match(term))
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
    term = trans.const397;


    if(ws52.value == null)
    {
    ws52.value = term;
    }
    else if(ws52.value != term && !ws52.value.match(term))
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


    if(ws52.value == null)
    {
    ws52.value = term;
    }
    else if(ws52.value != term && !ws52.value.match(term))
    {
    return null;
    }

    }
    }
    }
    }
    else
    {
    // Failure is signalled by null.
    return null;
    }
  return term;
  } 
}
