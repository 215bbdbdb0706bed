/*
 * Binds indent67 to trans.const397 and returns it when index180 is set, and otherwise fails with
 * null. The index is tested only for the integer 1, with a default case for anything else. Both
 * branches apply the same bind-or-match, so any non-null index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index180;
  TermReference indent67; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index180.value!=null)
    {
      switchValue = index180.value;
      term = input;
      IStrategoTerm branchInput = null;
      branchInput = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = branchInput;
        term = trans.const397;
        // An unbound indent67 takes the constant; a bound one must be the same object or match it,
        // or null is returned.
        if(indent67.value == null)
        {
          indent67.value = term;
        }
        else if(indent67.value != term)
        {
          if(!indent67.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const397;
        if(indent67.value == null)
        {
          indent67.value = term;
        }
        else if(indent67.value != term)
        {
          if(!indent67.value.match(term))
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
