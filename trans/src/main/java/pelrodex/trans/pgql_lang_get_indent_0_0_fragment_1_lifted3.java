/*
 * Binds indent633 to trans.const397 and returns that constant, provided that index419 holds a
 * value; an unbound index makes the strategy fail with null. The index is compared with the
 * integer 1, and both branches perform the same bind-or-match step. An existing indent633 binding
 * must be the same object or match the constant, or the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 
   TermReference index419;
   TermReference indent633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm _applySubterms1_4 = null;
    IStrategoTerm _applySubterms0_4 = null;
    _applySubterms0_4 = term;
    // A null value on index419 means the variable is unbound, so the strategy fails without
    // touching indent633.
    if(index419 . value != null)
    {
      _applySubterms1_4 = index419 . value;
      term = _applySubterms0_4;
      IStrategoTerm _applySubterms1_5 = null;
      _applySubterms1_5 = term;
      term = _applySubterms1_4;
      // The cast runs only after the type check succeeds. Example: an index of 1 comes here, and
      // an index of 4 takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = _applySubterms1_5;
        term = trans.const397;
        if(indent633 . value == null)
        {
          indent633 . value = term;
        }
        else
        {
          if(indent633 . value != term && !indent633 . value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const397;
        if(indent633 . value == null)
        {
          indent633 . value = term;
        }
        else
        {
          // Keeps the once-only binding rule: a conflicting earlier value in indent633 turns the
          // whole call into a failure.
          if(indent633 . value != term && !indent633 . value.match(term))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
