/*
 * Checks that the index reference is bound and fails with null if it is not; otherwise it returns
 * trans.const397 after unifying it with the indent reference. The integer-1 case and its else
 * branch have the same effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 

  /**
   * Left unchanged when the match fails.
   */
  TermReference indent622;
  TermReference index408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x_0_0 = null;
    IStrategoTerm t1_0_0 = null;
    t1_0_0 = term;
    if(index408.value != null)
    {
      x_0_0 = (IStrategoTerm)index408.value;
      term = t1_0_0;
      IStrategoTerm t2 = null;
      t2 = term;
      term = x_0_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t2;
        // This assignment discards the input term restored just above, so the result never
        // reflects the caller's term.
        term = trans.const397;
        if( indent622.value == null)
          indent622.value = term;
        else if( ! (indent622.value == term || indent622.value.match(term)))
          return null;
      }
      else
      {
        term = trans.const397;
        if( indent622.value == null)
          indent622.value = term;
        else if( ! (indent622.value == term || indent622.value.match(term)))
          return null;
      }
      return term;
    }
    return null;
  }

}
