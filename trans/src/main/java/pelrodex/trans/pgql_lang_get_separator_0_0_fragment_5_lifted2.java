/*
 * Unifies the shared separator cell with trans.const397 and returns the constant. It returns null,
 * meaning failure, if the shared index cell is unbound or the separator already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted2 extends Strategy 
{ 
  TermReference separator265;
  TermReference index646;
  @Override public IStrategoTerm invoke(Context s, IStrategoTerm term)
  { 
    IStrategoTerm r_t = null;
    if(index646.value != null)
     { 
      r_t = trans.const397;
      if(separator265.value == null) { separator265.value = r_t; }
      else if(separator265.value != r_t && !separator265.value.match(r_t)) { return null; }
      return r_t;
    }
    else
     { return null; }
  }
}
