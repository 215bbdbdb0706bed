/*
 * Checks that index262 holds a term and returns trans.const397. It binds indent149 to that
 * constant when indent149 is unbound; otherwise indent149 must already be the same object or match
 * it. An unbound index262 or a conflicting indent149 makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_indent_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index262;
  TermReference indent149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if (index262.value != null)
    { 
      switchValue = index262.value;
      term = inputTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = switchValue;
      // Value 1 takes this branch, and any other value, including a non-int term, takes the else
      // branch. Both end with trans.const397 as the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { 
        term = caseTerm;
        term = trans.const397;
        if (indent149.value == null)
          indent149.value = term;
        else if (indent149.value != term && !indent149.value.match(term))
          return null;
      }
      else  
      { 
        term = trans.const397;
        if (indent149.value == null)
          indent149.value = term;
        else if (indent149.value != term && !indent149.value.match(term))
          return null;
      }
    }
    else 
      return null;
    return term;
  }
}
