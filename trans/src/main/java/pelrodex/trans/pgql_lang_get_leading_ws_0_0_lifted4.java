/*
 * Unifies const397 with ws55 and returns it whenever index726 is bound, and returns null when it
 * is not. Both the test for the integer 1 and the fallback yield the same constant, so the content
 * of index726 never changes the result, only whether a result exists.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted4 extends Strategy 
{ 
  TermReference index726;
  TermReference ws55;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index726.value != null)
    {
    old_term_2 = index726.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const397;


    // On first use ws55 takes const397. Afterwards, a stored term that is neither identical to nor
    // matching const397 causes failure.
    if(ws55.value == null)
    {
    ws55.value = term;
    }
    else if(ws55.value != term && !ws55.value.match(term))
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


    if(ws55.value == null)
    {
    ws55.value = term;
    }
    else if(ws55.value != term && !ws55.value.match(term))
    {
    return null;
    }

    }
    }
    }
    else
    {
    // An unbound index726 fails here.
    return null;
    }
  return term;
  } 
}
