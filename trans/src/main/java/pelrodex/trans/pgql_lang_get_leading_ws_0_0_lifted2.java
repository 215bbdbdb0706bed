/*
 * Picks const543 when index724 holds the integer 1 and const397 for any other value, then unifies
 * the pick with ws53 and returns it. ws53 is bound on first use. Otherwise it must already hold a
 * term identical to or matching the pick, or null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted2 extends Strategy 
{ 
  TermReference index724;
  TermReference ws53;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm old_term_2 = null;
    IStrategoTerm old_term_3 = null;
    IStrategoTerm old_term_1 = term;
    if(index724.value != null)
    {
    old_term_2 = index724.value;
    old_term_3 = term;
    temp_term_0 = old_term_2;
    // A non-integer term fails the type test and gets the const397 fallback.
    if(temp_term_0.getTermType() == IStrategoTerm.INT && 1 ==  ((IStrategoInt)temp_term_0).intValue()){
    term = old_term_3;
    if(true)
    {
    term = trans.const543;


    if(ws53.value == null)
    {
    ws53.value = term;
    }
    else if(ws53.value != term && !ws53.value.match(term))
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


    if(ws53.value == null)
    {
    ws53.value = term;
    }
    else if(ws53.value != term && !ws53.value.match(term))
    {
    return null;
    }

    }
    }
    }
    else
    {
    // An unbound index724 fails before ws53 is consulted.
    return null;
    }
  return term;
  } 
}
