/*
 * Binds indent632 to the shared constant trans.const397 when index418 is bound, and fails when it
 * is not. The index is tested against the integer 1 first and then against 2. Every outcome,
 * including any other value, binds the same constant and returns it in place of the input term. An
 * earlier binding of indent632 must equal or match the constant, or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 
   TermReference index418;
   TermReference indent632;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm _applySubterms1_4 = null;
    IStrategoTerm _applySubterms0_4 = null;
    _applySubterms0_4 = term;
    if(index418 . value != null)
    {
      _applySubterms1_4 = index418 . value;
      term = _applySubterms0_4;
      // tmp_1 saves the input term so that the second test can restore it after the first test has
      // moved term to the index.
      IStrategoTerm tmp_1 = term;
      IStrategoTerm _applySubterms1_5 = null;
      _applySubterms1_5 = term;
      term = _applySubterms1_4;
      // The && makes the cast safe: a non-integer index skips it and falls through to the test for
      // 2.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = _applySubterms1_5;
        term = trans.const397;
        if(indent632 . value == null)
        {
          indent632 . value = term;
        }
        else
        {
          // Fails with null when indent632 already refers to a term that is neither this constant
          // object nor a match for it.
          if(indent632 . value != term && !indent632 . value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        // Restores the saved input before the second comparison. This point is reached for a
        // non-integer index or for any integer other than 1.
        term = tmp_1;
        IStrategoTerm _applySubterms1_6 = null;
        _applySubterms1_6 = term;
        term = _applySubterms1_4;
        // Example: an index of 2 lands here, while 3 or a non-integer goes to the final else. All
        // three paths store or check the same constant.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = _applySubterms1_6;
          term = trans.const397;
          if(indent632 . value == null)
          {
            indent632 . value = term;
          }
          else
          {
            if(indent632 . value != term && !indent632 . value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const397;
          if(indent632 . value == null)
          {
            indent632 . value = term;
          }
          else
          {
            if(indent632 . value != term && !indent632 . value.match(term))
            {
              return null;
            }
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
