/*
 * Strategy that turns a bound shared index reference into the constant trans.const397, unifying
 * the shared separator reference with it along the way. The index is compared as an integer with 1
 * and then with 2. Both matches and the fallback for other values use the same constant. An
 * unbound index or a conflicting separator gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted7 extends Strategy 
{ 
  TermReference index473;
  TermReference separator83;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index473.value != null)
    {
      IStrategoTerm x2_3_0 = index473.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_3_0;
      // Example: index 2 fails this test and is retried against 2 below, while index 9 fails both
      // and reaches the fallback; all three paths end at const397.
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator83.value == null)
	{
	  separator83.value = term;
	}
	else
	{
	  if(!(separator83.value == term || separator83.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = saved_cterm0;
	IStrategoTerm saved_cterm2 = null;
	saved_cterm2 = term;
	term = x2_3_0;
	if( term.getTermType() == IStrategoTerm.INT && ( 2 == ((IStrategoInt)term).intValue()))
	{
	  term = saved_cterm2;
	  term = trans.const397;
	  if(separator83.value == null)
	  {
	    separator83.value = term;
	  }
	  else
	  {
	    if(!(separator83.value == term || separator83.value.match(term)))
	    {
	      return null;
	    }
	  }
	}
	else
	{
	  term = trans.const397;
	  if(separator83.value == null)
	  {
	    separator83.value = term;
	  }
	  else
	  {
	    if(!(separator83.value == term || separator83.value.match(term)))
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
    result = term;
    return result;
  }

}
