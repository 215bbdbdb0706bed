/*
 * Succeeds only when index430 is bound; it then binds indent644 to the shared term trans.const397
 * and returns that term instead of its input. The index is tested against the integer 1, and
 * either result leads to the same binding step. A prior binding of indent644 that differs from the
 * constant makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted14 extends Strategy 
{ 
   TermReference index430;
   TermReference indent644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm _applySubterms1_2 = null;
    IStrategoTerm _applySubterms0_2 = null;
    _applySubterms0_2 = term;
    if(index430 . value != null)
    {
      // Holds the index value so that term can be switched to it for the type test, while the
      // input is kept in _applySubterms1_3.
      _applySubterms1_2 = index430 . value;
      term = _applySubterms0_2;
      IStrategoTerm _applySubterms1_3 = null;
      _applySubterms1_3 = term;
      term = _applySubterms1_2;
      // Example: an index of 1 enters this branch; an index of 2, or a non-integer term that the
      // && keeps from reaching the cast, goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = _applySubterms1_3;
        term = trans.const397;
        if(indent644 . value == null)
        {
          indent644 . value = term;
        }
        else
        {
          if(indent644 . value != term && !indent644 . value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const397;
        if(indent644 . value == null)
        {
          indent644 . value = term;
        }
        else
        {
          // Binding is once only: the first call with an empty indent644 stores the constant, and
          // later calls succeed only if the stored term is identical to it or matches it.
          if(indent644 . value != term && !indent644 . value.match(term))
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
