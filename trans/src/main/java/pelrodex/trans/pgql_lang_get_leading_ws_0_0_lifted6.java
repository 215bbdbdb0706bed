/*
 * Returns const397, unified with ws57, whenever index728 holds a value, and null when it does not.
 * The branch for the integer 1 and the default branch choose the same constant, so only the
 * binding state of index728 and ws57 affects the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted6 extends Strategy 
{ 
  TermReference index728;
  TermReference ws57;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index728.value != null)
    {
    old_term_2 = index728.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    // ws57 is filled on first use. Later calls need the stored term to be the same object as
    // const397 or to match it.
    if(ws57.value == null)
    {
    ws57.value = term;
    }
    else if(ws57.value != term && !ws57.value.match(term))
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


    if(ws57.value == null)
    {
    ws57.value = term;
    }
    else if(ws57.value != term && !ws57.value.match(term))
    {
    return null;
    }

    }
    }
    }
    else
    {
    // An unbound index728 means failure.
    return null;
    }
  return term;
  } 
}
