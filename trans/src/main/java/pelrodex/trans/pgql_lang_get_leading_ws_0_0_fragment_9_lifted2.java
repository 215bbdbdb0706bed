/*
 * Binds const397 into the shared ws205 cell and returns it whenever index1790 is bound. The index
 * is compared with 1 and then with 2, but every branch, including the fallback, selects const397.
 * Returns null when index1790 is unbound or when ws205 already holds a different term that does
 * not match const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 extends Strategy
{ 
  TermReference index1790;
  TermReference ws205;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1790.value != null)
    {
      indexValue = index1790.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const397;
        if (ws205.value == null) ws205.value = term;
        else if (ws205.value != term && !ws205.value.match(term)) return null;
      }
      else
      {
        // Restores the saved input before the second comparison so that the test against 2 starts
        // from the same term as the first.
        term = before1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = where2;
          term = pelrodex.trans.trans.const397;
          if (ws205.value == null) ws205.value = term;
          else if (ws205.value != term && !ws205.value.match(term)) return null;
        }
        else
        {
          // Fallback for any index other than 1 or 2, including non-integer terms; like the
          // numbered branches, it yields const397.
          term = pelrodex.trans.trans.const397;
          if (ws205.value == null) ws205.value = term;
          else if (ws205.value != term && !ws205.value.match(term)) return null;
        }
      }
      return term;
    }
    else {
      return null;
    }
  }
}
