/*
 * Fails with null when index1804 is unbound; otherwise returns trans.const397 after binding it
 * into ws219 or checking it against the term ws219 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 extends Strategy 
{ 
  TermReference index1804;
  TermReference ws219;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if(index1804.value != null)
{
term = 
trans.
const397;
// Identical objects skip the structural match.
if(ws219.value == null) 
      { 
        ws219.value = term; 
      } 
      else 
      if((ws219.value) != term) 
      { 
if(!(ws219.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
