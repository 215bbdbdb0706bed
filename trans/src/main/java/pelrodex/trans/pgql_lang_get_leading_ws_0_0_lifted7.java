/*
 * Gives const397, unified with ws58, whenever index729 is bound, and fails with null otherwise.
 * Whether the value is 1, another integer or a non-integer term, the same constant is chosen, so
 * the result depends only on index729 being set and on ws58 agreeing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted7 extends Strategy 
{ 
  TermReference index729;
  TermReference ws58;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index729.value != null)
    {
    old_term_2 = index729.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    // If ws58 is empty it is bound here; a stored term that differs and does not match const397
    // ends the call with null.
    if(ws58.value == null)
    {
    ws58.value = term;
    }
    else if(ws58.value != term && !ws58.value.match(term))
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


    if(ws58.value == null)
    {
    ws58.value = term;
    }
    else if(ws58.value != term && !ws58.value.match(term))
    {
    return null;
    }

    }
    }
    }
    else
    {
    // Failure when index729 has no value.
    return null;
    }
  return term;
  } 
}
