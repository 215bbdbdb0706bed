/*
 * Returns trans.const397 whenever index1810 is bound and returns null, meaning failure, when it is
 * not. It then unifies that result with ws225. The branch for integer 1 and the fall-through path
 * produce the same constant, so only the presence of a value in index1810 affects the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 extends Strategy 
{ 
  TermReference index1810;
  TermReference ws225;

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
if(index1810.value != null)
{
switchTerm____23_0 = index1810.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        tmpTerm13 = null;
tmpTerm13 = tmpTerm12;
      IStrategoTerm
        tmpTerm14 = null;
tmpTerm14 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// Example: index1810 holding 1 enters the branch below, while 7 or a string skips it; both paths
// return trans.const397.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = tmpTerm13;
      } 
      else 
      { 
tmpTerm12 = tmpTerm14;
        term = 
trans.
const397;
if(ws225.value == null) 
        { 
          ws225.value = term; 
        } 
        else 
        if((ws225.value) != term) 
        { 
if(!(ws225.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// The first success binds ws225. A later call fails if ws225 already holds a different term that
// does not match.
if(ws225.value == null) 
      { 
        ws225.value = term; 
      } 
      else 
      if((ws225.value) != term) 
      { 
if(!(ws225.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
