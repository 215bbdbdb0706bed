/*
 * Chooses a separator constant from a shared index variable and unifies the shared separator
 * variable with it. Index 1 selects trans.const743, and any other value selects trans.const397.
 * The index must already be bound, or the strategy fails with null. The separator cell outlives
 * the call, so a binding made here constrains later uses of the same cell.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference separator562;
  TermReference index650;
  @Override public IStrategoTerm invoke(Context s, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm t = null;
    IStrategoTerm r_t = null;
    t = term;
    if(index650.value != null)
     { 
      switchValue = index650.value;
      r_t = switchValue;
      // Example: with index 1 and an unbound separator, the separator becomes trans.const743 and
      // that term is returned. A later run on the same cells with index 2 compares against
      // trans.const397 instead and fails unless the two terms match.
      if(r_t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)r_t).intValue())  
      { 
        r_t = t;
        r_t = trans.const743;
        if(separator562.value == null) { separator562.value = r_t; }
        else if(separator562.value != r_t && !separator562.value.match(r_t)) { return null; }
      }
      else
       { 
        // All other indexes, non-integers included, go through this branch.
        r_t = trans.const397;
        if(separator562.value == null) { separator562.value = r_t; }
        else if(separator562.value != r_t && !separator562.value.match(r_t)) { return null; }
      }
      return r_t;
    }
    else
     { return null; }
  }
}
