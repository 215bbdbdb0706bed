/*
 * Chooses a constant term from the integer held in index1809 and records it in ws224. When
 * index1809 is unbound the strategy fails by returning null. Integer 2 yields trans.const543,
 * while integer 1, any other integer or a non-integer term yields trans.const397. The incoming
 * term never reaches the result; only index1809 and ws224 decide it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 extends Strategy 
{ 
  /**
   * Case selector: it is read here but never assigned, so it must be bound before invoke is called
   * or every call fails.
   */
  TermReference index1809;
  /**
   * Shared result slot: the first successful call binds it, and every later result must equal what
   * it holds.
   */
  TermReference ws224;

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
if(index1809.value != null)
{
switchTerm____23_0 = index1809.value;
tmpTerm12 = tmpTerm11;
      IStrategoTerm
        savedTerm13 =
          tmpTerm12;
      IStrategoTerm
        tmpTerm14 = null;
savedTerm13 = tmpTerm12;
tmpTerm14 = tmpTerm12;
tmpTerm12 = switchTerm____23_0;
// The INT test runs first so the cast only applies to integer terms; a string term moves on to the
// next case instead of throwing.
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
// If unbound, bind the constant. If it is the same object, accept it without matching. Otherwise a
// structural match decides, and a mismatch fails the whole strategy.
if(ws224.value == null) 
        { 
          ws224.value = term; 
        } 
        else 
        if((ws224.value) != term) 
        { 
if(!(ws224.value.match(term))) 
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
// Example: index1809 holding 2 fails the test for 1, passes this one and returns trans.const543.
if(tmpTerm12.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)tmpTerm12).intValue()) 
      { 
tmpTerm12 = tmpTerm16;
      } 
      else 
      { 
tmpTerm12 = tmpTerm14;
        term = 
trans.
const543;
if(ws224.value == null) 
        { 
          ws224.value = term; 
        } 
        else 
        if((ws224.value) != term) 
        { 
if(!(ws224.value.match(term))) 
          { 
return null;
          } 
        } 
        return term;
      } 
      // Default case, reached for integers other than 1 and 2 and for any non-integer term.
      term = 
trans.
const397;
if(ws224.value == null) 
      { 
        ws224.value = term; 
      } 
      else 
      if((ws224.value) != term) 
      { 
if(!(ws224.value.match(term))) 
        { 
return null;
        } 
      } 
      return term;
    }
return null;
  }
}
