/*
 * Maps the integer held in index1733 to one of two shared constant terms, unifies it with the
 * variable in ws148, and returns that constant as the new current term. Index 1 and any other
 * value give trans.const397, while 2 and 3 give trans.const543. The incoming term is ignored.
 * ws148 is written in place, so the binding reaches anyone holding the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ TermReference ws148;
  TermReference index1733;
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm cur = null;
    // An unbound index means no case can be chosen, so the strategy fails by returning null before
    // touching ws148.
    cur = (index1733.value);
    if (cur == null)
    { return null; }
    // Choose the whitespace term by index and bind it to ws, or fail if ws is bound to another term
    if (cur.getTermType () == IStrategoTerm.INT
     && 1 == ((IStrategoInt) cur).intValue ())
    { term = trans.const397;
      if (ws148.value == null)
      { ws148.value = term; }
      else if (ws148.value != term
       && !ws148.value.match (term))
      { return null; }
      return term;
    }
    if (cur.getTermType () == IStrategoTerm.INT
     && 2 == ((IStrategoInt) cur).intValue ())
    { term = trans.const543;
      if (ws148.value == null)
      { ws148.value = term; }
      else if (ws148.value != term
       && !ws148.value.match (term))
      { return null; }
      return term;
    }
    if (cur.getTermType () == IStrategoTerm.INT
     && 3 == ((IStrategoInt) cur).intValue ())
    { term = trans.const543;
      if (ws148.value == null)
      { ws148.value = term; }
      else if (ws148.value != term
       && !ws148.value.match (term))
      { return null; }
      return term;
    }
    term = trans.const397;
    if (ws148.value == null)
    { ws148.value = term; }
    else if (ws148.value != term
     && !ws148.value.match (term))
    { return null; }
    return term;
  }
}
