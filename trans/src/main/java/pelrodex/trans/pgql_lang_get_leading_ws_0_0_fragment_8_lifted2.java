/*
 * Maps the integer bound in index1801 to a constant and unifies the result with ws216. Integer 1
 * yields trans.const543. Any other integer or term yields trans.const397, and an unbound index1801
 * makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 extends Strategy 
{ 
  TermReference index1801;
  TermReference ws216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm
      switchTerm____23_0 =
        null;
    IStrategoTerm
        tmpTerm11 = null;
    IStrategoTerm
        tmpTerm12 = null;
tmpTerm11 = term;
if(index1801.value != null)
{
switchTerm____23_0 = index1801.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        tmpTerm13 = null;
tmpTerm13 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// Example: integer 1 returns trans.const543. Integer 2 or a string fails this test and uses
// trans.const397 below.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = tmpTerm13;
      } 
      else 
      { 
tmpTerm12 = tmpTerm13;
        term = 
trans.
const543;
if(ws216.value == null) 
        { 
          ws216.value = term; 
        } 
        else 
        if((ws216.value) != term) 
        { 
if(!(ws216.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// Once ws216 has been bound by an earlier success, a later call that picks the other constant
// fails unless the two terms match.
if(ws216.value == null) 
      { 
        ws216.value = term; 
      } 
      else 
      if((ws216.value) != term) 
      { 
if(!(ws216.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
