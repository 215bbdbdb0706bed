/*
 * Returns const397 whenever index725 holds any value, after unifying it with ws54, and fails with
 * null when index725 is unbound. The branch for 1 and the fallback produce the same constant, so
 * the index value decides only success versus failure, together with ws54's existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted3 extends Strategy 
{ 
  TermReference index725;
  TermReference ws54;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index725.value != null)
    {
    old_term_2 = index725.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    // Sets ws54 if it is empty. Otherwise, a stored term that neither is nor matches const397
    // makes the call fail.
    if(ws54.value == null)
    {
    ws54.value = term;
    }
    else if(ws54.value != term && !ws54.value.match(term))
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


    if(ws54.value == null)
    {
    ws54.value = term;
    }
    else if(ws54.value != term && !ws54.value.match(term))
    {
    return null;
    }

    }
    }
    }
    else
    {
    // No value in index725 means failure.
    return null;
    }
  return term;
  } 
}
