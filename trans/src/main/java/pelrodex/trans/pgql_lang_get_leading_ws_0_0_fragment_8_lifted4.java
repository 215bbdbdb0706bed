package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const397 when index1803 is bound and null when it is not. The result is recorded
 * in ws218 or checked against it. The test for integer 1 leads to the same constant as the default
 * path, so any term in index1803 gives the same result.
 */
@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 extends Strategy 
{ 
  TermReference index1803;
  TermReference ws218;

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
if(index1803.value != null)
{
switchTerm____23_0 = index1803.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        tmpTerm13 = null;
tmpTerm13 = tmpTerm12;
      IStrategoTerm
        tmpTerm14 = null;
tmpTerm14 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// Example: index1803 holding 1 takes the branch below, while 0 or a list skips it; both return
// trans.const397.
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
if(ws218.value == null) 
        { 
          ws218.value = term; 
        } 
        else 
        if((ws218.value) != term) 
        { 
if(!(ws218.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// If ws218 already holds a term, the strategy succeeds only when that term is the same object or
// matches trans.const397.
if(ws218.value == null) 
      { 
        ws218.value = term; 
      } 
      else 
      if((ws218.value) != term) 
      { 
if(!(ws218.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
