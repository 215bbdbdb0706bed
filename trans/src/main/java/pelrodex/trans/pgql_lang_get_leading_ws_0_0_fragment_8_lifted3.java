/*
 * Checks index1802 for integer 1, then for integer 2, and otherwise takes a default case. All
 * three outcomes return trans.const397, so the strategy succeeds whenever index1802 is bound,
 * provided the result agrees with ws217. An unbound index1802 makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 extends Strategy 
{ 
  /**
   * Read only: it must hold a term before invoke, otherwise every call fails.
   */
  TermReference index1802;
  /**
   * Filled by the first successful call and compared against on every later one.
   */
  TermReference ws217;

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
if(index1802.value != null)
{
switchTerm____23_0 = index1802.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        savedTerm13 =
          tmpTerm12;
      IStrategoTerm
        tmpTerm14 = null;
savedTerm13 = tmpTerm12;
tmpTerm14 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// The getTermType check short-circuits before the cast, so non-integer terms reach the default
// case without error.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = savedTerm13;
      } 
      else 
      { 
tmpTerm12 = tmpTerm14;
        term = 
trans.
const397;
if(ws217.value == null) 
        { 
          ws217.value = term; 
        } 
        else 
        if((ws217.value) != term) 
        { 
if(!(ws217.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      IStrategoTerm
        tmpTerm16 = null;
tmpTerm16 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// Example: index1802 holding 2 fails the first test, passes this one and returns trans.const397,
// the same constant the other cases return.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = tmpTerm16;
      } 
      else 
      { 
tmpTerm12 = tmpTerm14;
        term = 
trans.
const397;
if(ws217.value == null) 
        { 
          ws217.value = term; 
        } 
        else 
        if((ws217.value) != term) 
        { 
if(!(ws217.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      term = 
trans.
const397;
// Unifies with ws217: bind if empty, accept if it is the identical object, otherwise require a
// structural match.
if(ws217.value == null) 
      { 
        ws217.value = term; 
      } 
      else 
      if((ws217.value) != term) 
      { 
if(!(ws217.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
