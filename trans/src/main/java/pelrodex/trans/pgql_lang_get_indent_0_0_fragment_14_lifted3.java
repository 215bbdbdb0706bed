/*
 * Returns trans.const397 once index252 is known to hold a term, after binding indent139 to that
 * constant or checking that its existing value is the same object or matches it. The value of
 * index252 is compared with the int 1 and then, in the else branch, with 2. The default case does
 * the same bind-or-match step. Null results from an unbound index252 or a conflicting indent139.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted3 extends Strategy 
{ 
  TermReference index252;
  TermReference indent139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index252.value != null)
    { 
      switchValue = index252.value;
      term = inputTerm;
      IStrategoTerm inputCopy = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { 
        term = caseTerm;
        term = trans.const397;
        if (indent139.value == null)
          indent139.value = term;
        else if (indent139.value != term && !indent139.value.match(term))
          return null;
      }
      else  
      { 
        // Restores the original input before the second case test, since term was overwritten with
        // the switch value.
        term = inputCopy;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { 
          term = caseTerm2;
          term = trans.const397;
          if (indent139.value == null)
            indent139.value = term;
          else if (indent139.value != term && !indent139.value.match(term))
            return null;
        }
        else  
        { 
          // Taken for a non-int value or for ints other than 1 and 2, such as 0 or 3.
          term = trans.const397;
          if (indent139.value == null)
            indent139.value = term;
          else if (indent139.value != term && !indent139.value.match(term))
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
