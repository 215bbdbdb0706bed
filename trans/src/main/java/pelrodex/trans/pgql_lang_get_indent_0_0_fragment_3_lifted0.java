/*
 * Succeeds only when the index reference is bound, returning trans.const397 after binding it into
 * the indent reference, and fails with null otherwise. The index is compared with 1, 2, 3 and 4
 * through four nested tests ending in a catch-all. Each of the five branches applies the identical
 * bind-or-match, so neither the returned term nor the resulting indent binding depends on the
 * index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted0 extends Strategy 
{ 

  /**
   * Has a null value until the first success stores const397. After that, success requires the
   * stored term to be const397 or to match it.
   */
  TermReference indent601;
  TermReference index390;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x_0_0 = null;
    IStrategoTerm t1_0_0 = null;
    t1_0_0 = term;
    if(index390.value != null)
    {
      x_0_0 = (IStrategoTerm)index390.value;
      term = t1_0_0;
      IStrategoTerm t2 = null;
      t2 = term;
      term = x_0_0;
      // Example: an index of 4 fails the tests for 1, 2 and 3, passes the fourth, and returns
      // const397. An index of 9, or a string term, goes to the final else with the same result.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t2;
        term = trans.const397;
        if( indent601.value == null)
          indent601.value = term;
        else if( ! (indent601.value == term || indent601.value.match(term)))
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
          if( indent601.value == null)
            indent601.value = term;
          else if( ! (indent601.value == term || indent601.value.match(term)))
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
            if( indent601.value == null)
              indent601.value = term;
            else if( ! (indent601.value == term || indent601.value.match(term)))
              return null;
          }
          else
          {
            term = t4;
            IStrategoTerm t5 = null;
            t5 = term;
            term = x_0_0;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t5;
              term = trans.const397;
              if( indent601.value == null)
                indent601.value = term;
              else if( ! (indent601.value == term || indent601.value.match(term)))
                return null;
            }
            else
            {
              term = trans.const397;
              if( indent601.value == null)
                indent601.value = term;
              else if( ! (indent601.value == term || indent601.value.match(term)))
                return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }

}
