/*
 * Succeeds with trans.const397 when index1806 is bound and returns null when it is not, while
 * keeping ws221 consistent with the result. The check for integer 1 and the fall-through produce
 * the same term, so the bound value itself does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy 
{ 
  TermReference index1806;
  TermReference ws221;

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
if(index1806.value != null)
{
switchTerm____23_0 = index1806.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        tmpTerm13 = null;
tmpTerm13 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// Example: a bound integer 1 enters the branch below. A string fails the type test without being
// cast and reaches the identical default.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = tmpTerm13;
      } 
      else 
      { 
tmpTerm12 = tmpTerm13;
        term = 
trans.
const397;
if(ws221.value == null) 
        { 
          ws221.value = term; 
        } 
        else 
        if((ws221.value) != term) 
        { 
if(!(ws221.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// If ws221 is empty it is bound here; if it already holds a term, a non-matching term there makes
// this call fail.
if(ws221.value == null) 
      { 
        ws221.value = term; 
      } 
      else 
      if((ws221.value) != term) 
      { 
if(!(ws221.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
