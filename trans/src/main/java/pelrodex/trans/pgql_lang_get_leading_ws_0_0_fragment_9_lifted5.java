/*
 * Binds a constant into the shared ws208 cell according to the index in index1793 and returns it.
 * Indices 1 and 2 give const543, and every other value, including non-integer terms, gives
 * const397. Returns null when index1793 is unbound or when ws208 already holds a term that does
 * not match the chosen constant.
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
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy
{ 
  TermReference index1793;
  TermReference ws208;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1793.value != null)
    {
      indexValue = index1793.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const543;
        if (ws208.value == null) ws208.value = term;
        else if (ws208.value != term && !ws208.value.match(term)) return null;
      }
      else
      {
        // Restores the saved input before the second comparison; the branch choice depends only on
        // indexValue.
        term = before1;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        // Worked case: index 2 fails the test for 1 and then matches here, so it yields const543,
        // the same result as index 1.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = where2;
          term = pelrodex.trans.trans.const543;
          if (ws208.value == null) ws208.value = term;
          else if (ws208.value != term && !ws208.value.match(term)) return null;
        }
        else
        {
          // Fallback for any index other than 1 or 2, such as 0, 3 or a non-integer term.
          term = pelrodex.trans.trans.const397;
          if (ws208.value == null) ws208.value = term;
          else if (ws208.value != term && !ws208.value.match(term)) return null;
        }
      }
      return term;
    }
    else {
      return null;
    }
  }
}
