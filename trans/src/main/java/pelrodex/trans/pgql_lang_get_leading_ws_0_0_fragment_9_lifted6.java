/*
 * Selects a constant from the integer in the shared index1794 cell, binds it into the shared ws209
 * cell and returns it. Index 1 gives const397, indices 2 through 7 give const413, and any other
 * value gives const397. The range stops at 7, whereas the strategy on ws203 above runs to 8, so
 * index 8 gives const397 here. Returns null when index1794 is unbound or when ws209 already holds
 * a term that does not match the chosen constant.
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
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 extends Strategy
{ 
  /**
   * Index cell that must be bound before invoke runs; if it is empty, the strategy fails without
   * touching ws209.
   */
  TermReference index1794;
  /**
   * Output cell shared with the holder of this instance; a successful call leaves it bound to, or
   * matching, the returned constant.
   */
  TermReference ws209;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1794.value != null)
    {
      indexValue = index1794.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // The INT test guards the cast, so a non-integer index safely fails every comparison and
      // reaches the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const397;
        if (ws209.value == null) ws209.value = term;
        else if (ws209.value != term && !ws209.value.match(term)) return null;
      }
      else
      {
        // Restores the saved input before each further comparison, so every test starts from the
        // same term and only indexValue chooses the branch.
        term = before1;
        IStrategoTerm before2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        // Indices 2 through 7 all lead to const413; only index 1 and the fallback give const397.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = where2;
          term = pelrodex.trans.trans.const413;
          if (ws209.value == null) ws209.value = term;
          else if (ws209.value != term && !ws209.value.match(term)) return null;
        }
        else
        {
          term = before2;
          IStrategoTerm before3 = term;
          IStrategoTerm where3 = null;
          where3 = term;
          term = indexValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = where3;
            term = pelrodex.trans.trans.const413;
            if (ws209.value == null) ws209.value = term;
            else if (ws209.value != term && !ws209.value.match(term)) return null;
          }
          else
          {
            term = before3;
            IStrategoTerm before4 = term;
            IStrategoTerm where4 = null;
            where4 = term;
            term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = where4;
              term = pelrodex.trans.trans.const413;
              if (ws209.value == null) ws209.value = term;
              else if (ws209.value != term && !ws209.value.match(term)) return null;
            }
            else
            {
              term = before4;
              IStrategoTerm before5 = term;
              IStrategoTerm where5 = null;
              where5 = term;
              term = indexValue;
              // Worked case: index 5 fails the tests for 1, 2, 3 and 4, matches here, and binds
              // and returns const413.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = where5;
                term = pelrodex.trans.trans.const413;
                if (ws209.value == null) ws209.value = term;
                else if (ws209.value != term && !ws209.value.match(term)) return null;
              }
              else
              {
                term = before5;
                IStrategoTerm before6 = term;
                IStrategoTerm where6 = null;
                where6 = term;
                term = indexValue;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = where6;
                  term = pelrodex.trans.trans.const413;
                  if (ws209.value == null) ws209.value = term;
                  else if (ws209.value != term && !ws209.value.match(term)) return null;
                }
                else
                {
                  term = before6;
                  IStrategoTerm where7 = null;
                  where7 = term;
                  term = indexValue;
                  // Last numbered test; index 7 is the highest value that yields const413.
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = where7;
                    term = pelrodex.trans.trans.const413;
                    if (ws209.value == null) ws209.value = term;
                    else if (ws209.value != term && !ws209.value.match(term)) return null;
                  }
                  else
                  {
                    // Fallback for any index outside 1 to 7, such as 0, 8 or a non-integer term;
                    // it binds const397, the same constant as index 1.
                    term = pelrodex.trans.trans.const397;
                    if (ws209.value == null) ws209.value = term;
                    else if (ws209.value != term && !ws209.value.match(term)) return null;
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a successful bind or match, so the result is always the chosen constant
      // and never the input term.
      return term;
    }
    else {
      return null;
    }
  }
}
