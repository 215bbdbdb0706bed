/*
 * Strategy that needs the shared index reference to be bound, then unifies the shared separator
 * reference with a constant chosen by the index. An integer index of 1 selects trans.const743. Any
 * other value, including a non-integer term, selects trans.const397. The chosen constant is
 * returned, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted11 extends Strategy 
{ 
  TermReference index477;
  TermReference separator87;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index477.value != null)
    {
      IStrategoTerm x2_2_0 = index477.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      // Example: with index 1, an unbound separator becomes const743 and const743 is returned;
      // with index 5, both are const397 instead.
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const743;
	if(separator87.value == null)
	{
	  separator87.value = term;
	}
	else
	{
	  if(!(separator87.value == term || separator87.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator87.value == null)
	{
	  separator87.value = term;
	}
	else
	{
	  if(!(separator87.value == term || separator87.value.match(term)))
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
    result = term;
    return result;
  }

}
