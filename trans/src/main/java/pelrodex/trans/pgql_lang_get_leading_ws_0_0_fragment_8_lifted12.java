/*
 * Returns trans.const397 if index1811 holds any term and fails with null otherwise. The result is
 * then checked against ws226, or bound into it. The integer-1 branch and the default path return
 * the same constant, so the term held in index1811 does not change the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 extends Strategy 
{ 
  TermReference index1811;
  TermReference ws226;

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
if(index1811.value != null)
{
switchTerm____23_0 = index1811.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        tmpTerm13 = null;
tmpTerm13 = tmpTerm12;
      IStrategoTerm
        tmpTerm14 = null;
tmpTerm14 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// The type check comes before the cast, so a non-integer index term falls through safely. For
// example, integer 3 skips this branch and still ends at trans.const397.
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
if(ws226.value == null) 
        { 
          ws226.value = term; 
        } 
        else 
        if((ws226.value) != term) 
        { 
if(!(ws226.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// If ws226 is empty it takes the constant. If it holds the same object, the match is skipped; if
// it holds another term, match must succeed or null is returned.
if(ws226.value == null) 
      { 
        ws226.value = term; 
      } 
      else 
      if((ws226.value) != term) 
      { 
if(!(ws226.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
