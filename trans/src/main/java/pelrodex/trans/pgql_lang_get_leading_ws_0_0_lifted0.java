/*
 * Binds const397 into the shared ws51 cell and returns it whenever index722 is bound. Index 1 and
 * every other value select the same constant, so the outcome depends only on whether index722 is
 * bound and whether ws51 is free or already matches const397; otherwise the result is null.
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
final class pgql_lang_get_leading_ws_0_0_lifted0 extends Strategy
{ 
  TermReference index722;
  TermReference ws51;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index722.value != null)
    {
      indexValue = index722.value;
      term = input;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const397;
        // Bind-or-compare: an empty ws51 takes the constant, while a bound one must be identical
        // to it or match it, or the strategy fails.
        if (ws51.value == null) ws51.value = term;
        else if (ws51.value != term && !ws51.value.match(term)) return null;
      }
      else
      {
        term = pelrodex.trans.trans.const397;
        if (ws51.value == null) ws51.value = term;
        else if (ws51.value != term && !ws51.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }
}
