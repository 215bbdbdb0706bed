/*
 * Binds the caller's indent reference to trans.const397 when the index reference is already bound,
 * and returns that constant. It fails when the index is unbound or the indent is already bound to
 * a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 

  TermReference index;
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm saved = null;
    IStrategoTerm indexValue = null;
    saved = term;
    // The caller binds the index before running this strategy; an unbound index fails in the else
    // branch below.
    if(index.value != null)
    {
      indexValue = index.value;
      term = saved;
      IStrategoTerm savedInner = null;
      savedInner = term;
      term = indexValue;
      // Both branches bind the same indent constant.
      if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
      {
        term = trans.const397;
        // Bind-or-match: an indent already bound to a different, non-matching term makes the
        // strategy fail.
        if(indent.value == null)
        {
          indent.value = term;
        }
        else if(indent.value != term && !indent.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedInner;
        term = trans.const397;
        if(indent.value == null)
        {
          indent.value = term;
        }
        else if(indent.value != term && !indent.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
   return null; }
   return term; 
  }


}
