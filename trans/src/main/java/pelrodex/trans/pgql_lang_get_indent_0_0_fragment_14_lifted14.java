/*
 * Returns trans.const397 when index263 holds a term. It binds indent150 to that constant if
 * unbound, or else requires the existing binding to be the same object or to match it. The value
 * of index263 is tested against the ints 1, 2 and 3 in turn, each test in a nested else. Every
 * case, including the fallback, applies the same bind-or-match step to indent150. Null is returned
 * when index263 is unbound or indent150 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index263;
  TermReference indent150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index263.value != null)
    { 
      switchValue = index263.value;
      term = inputTerm;
      // inputCopy, and later inputCopy2, restore the input term before each following case test.
      // Each case therefore starts from the original term rather than the switch value left in
      // term.
      IStrategoTerm inputCopy = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { 
        term = caseTerm;
        term = trans.const397;
        if (indent150.value == null)
          indent150.value = term;
        else if (indent150.value != term && !indent150.value.match(term))
          return null;
      }
      else  
      { 
        term = inputCopy;
        IStrategoTerm inputCopy2 = term;
        IStrategoTerm caseTerm2 = null;
        caseTerm2 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { 
          term = caseTerm2;
          term = trans.const397;
          if (indent150.value == null)
            indent150.value = term;
          else if (indent150.value != term && !indent150.value.match(term))
            return null;
        }
        else  
        { 
          term = inputCopy2;
          IStrategoTerm caseTerm3 = null;
          caseTerm3 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          { 
            term = caseTerm3;
            term = trans.const397;
            if (indent150.value == null)
              indent150.value = term;
            else if (indent150.value != term && !indent150.value.match(term))
              return null;
          }
          else  
          { 
            // Reached for a non-int value or for any int other than 1, 2 or 3, for example 4.
            term = trans.const397;
            if (indent150.value == null)
              indent150.value = term;
            else if (indent150.value != term && !indent150.value.match(term))
              return null;
          }
        }
      }
    }
    else 
      return null;
    return term;
  }
}
