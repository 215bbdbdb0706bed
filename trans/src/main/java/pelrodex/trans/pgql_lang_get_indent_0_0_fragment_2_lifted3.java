/*
 * Produces trans.const397 on success, provided the index reference already carries a value; an
 * empty index gives null, the failure result. The index is matched against 1, then 2, then a
 * catch-all. Each case applies the same rule to the indent reference: set it if empty, otherwise
 * require it to equal or match const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 

  TermReference indent621;
  TermReference index407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x_0_0 = null;
    IStrategoTerm t1_0_0 = null;
    t1_0_0 = term;
    if(index407.value != null)
    {
      x_0_0 = (IStrategoTerm)index407.value;
      term = t1_0_0;
      IStrategoTerm t2 = null;
      t2 = term;
      term = x_0_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t2;
        term = trans.const397;
        // Example: with indent621 empty, const397 is stored and returned. If indent621 holds a
        // term that neither is nor matches const397, invoke returns null.
        if( indent621.value == null)
          indent621.value = term;
        else if( ! (indent621.value == term || indent621.value.match(term)))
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
          if( indent621.value == null)
            indent621.value = term;
          else if( ! (indent621.value == term || indent621.value.match(term)))
            return null;
        }
        else
        {
          term = trans.const397;
          if( indent621.value == null)
            indent621.value = term;
          else if( ! (indent621.value == term || indent621.value.match(term)))
            return null;
        }
      }
      return term;
    }
    return null;
  }

}
