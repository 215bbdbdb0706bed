/*
 * Picks one of two constant terms based on the integer held in the shared index1788 cell, binds
 * that constant into the shared ws203 cell and returns it. Index 1 gives const397, indices 2
 * through 8 give const413, and any other value gives const397; the incoming term never becomes the
 * result. The strategy fails (returns null) when index1788 is unbound, or when ws203 already holds
 * a term that is neither the chosen constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 extends Strategy
{ 
  /**
   * Cell holding the index to dispatch on; it must already be filled when invoke runs, and an
   * empty cell makes the strategy fail at once.
   */
  TermReference index1788;
  /**
   * Output cell shared with the holder of this instance: the first successful call binds it, and a
   * later call that selects a different, non-matching constant fails instead of overwriting it.
   */
  TermReference ws203;

  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1788.value != null)
    {
      indexValue = index1788.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm where1 = null;
      where1 = term;
      term = indexValue;
      // The INT type test runs before the cast, so a non-integer index never throws; it fails
      // every numbered test and ends in the final else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = where1;
        term = pelrodex.trans.trans.const397;
        // Bind-or-compare: an unbound ws203 takes the constant; a bound one must be the same
        // object or match it, otherwise null reports failure to the caller.
        if (ws203.value == null) ws203.value = term;
        else if (ws203.value != term && !ws203.value.match(term)) return null;
      }
      else
      {
        // Restores the saved input before the next comparison, so each numbered test starts from
        // the same term; only indexValue decides which branch runs.
        term = before1;
        IStrategoTerm before2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = indexValue;
        // Indices 2 through 8 all lead to const413, so only index 1 and the fallback differ in
        // their result.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = where2;
          term = pelrodex.trans.trans.const413;
          if (ws203.value == null) ws203.value = term;
          else if (ws203.value != term && !ws203.value.match(term)) return null;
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
            if (ws203.value == null) ws203.value = term;
            else if (ws203.value != term && !ws203.value.match(term)) return null;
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
              if (ws203.value == null) ws203.value = term;
              else if (ws203.value != term && !ws203.value.match(term)) return null;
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
                if (ws203.value == null) ws203.value = term;
                else if (ws203.value != term && !ws203.value.match(term)) return null;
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
                  if (ws203.value == null) ws203.value = term;
                  else if (ws203.value != term && !ws203.value.match(term)) return null;
                }
                else
                {
                  term = before6;
                  IStrategoTerm before7 = term;
                  IStrategoTerm where7 = null;
                  where7 = term;
                  term = indexValue;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = where7;
                    term = pelrodex.trans.trans.const413;
                    if (ws203.value == null) ws203.value = term;
                    else if (ws203.value != term && !ws203.value.match(term)) return null;
                  }
                  else
                  {
                    term = before7;
                    IStrategoTerm where8 = null;
                    where8 = term;
                    term = indexValue;
                    if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue())
                    {
                      term = where8;
                      term = pelrodex.trans.trans.const413;
                      if (ws203.value == null) ws203.value = term;
                      else if (ws203.value != term && !ws203.value.match(term)) return null;
                    }
                    else
                    {
                      // Fallback for any index outside 1 to 8, such as 0, 9 or a non-integer term;
                      // it binds const397, the same constant as index 1.
                      term = pelrodex.trans.trans.const397;
                      if (ws203.value == null) ws203.value = term;
                      else if (ws203.value != term && !ws203.value.match(term)) return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a successful bind or match, so the returned term is the chosen constant
      // and equals what ws203 now holds or matches.
      return term;
    }
    else {
      return null;
    }
  }
}
