/*
 * Yields trans.const397 when the index reference is bound, binding or checking the indent
 * reference against it. Yields null when the index is unbound or the indent check fails. The index
 * value is tried against 1, 2 and 3 in nested else branches before a final catch-all. All four
 * branches carry out the same bind-or-match, so the integer held only decides which branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 

  TermReference indent627;
  TermReference index413;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // x_0_0 keeps the index term across the nested tests; each test reloads it after saving the
    // current term in t2, t3 or t4.
    IStrategoTerm x_0_0 = null;
    IStrategoTerm t1_0_0 = null;
    t1_0_0 = term;
    if(index413.value != null)
    {
      x_0_0 = (IStrategoTerm)index413.value;
      term = t1_0_0;
      IStrategoTerm t2 = null;
      t2 = term;
      term = x_0_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t2;
        term = trans.const397;
        if( indent627.value == null)
          indent627.value = term;
        else if( ! (indent627.value == term || indent627.value.match(term)))
          return null;
      }
      else
      {
        term = t2;
        IStrategoTerm t3 = null;
        t3 = term;
        term = x_0_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t3;
          term = trans.const397;
          if( indent627.value == null)
            indent627.value = term;
          else if( ! (indent627.value == term || indent627.value.match(term)))
            return null;
        }
        else
        {
          term = t3;
          IStrategoTerm t4 = null;
          t4 = term;
          term = x_0_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t4;
            term = trans.const397;
            if( indent627.value == null)
              indent627.value = term;
            else if( ! (indent627.value == term || indent627.value.match(term)))
              return null;
          }
          else
          {
            term = trans.const397;
            if( indent627.value == null)
              indent627.value = term;
            else if( ! (indent627.value == term || indent627.value.match(term)))
              return null;
          }
        }
      }
      // The same const397 object is returned on every successful path.
      return term;
    }
    return null;
  }

}
