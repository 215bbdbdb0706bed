/*
 * Strategy that checks the shared index reference is bound, then returns trans.const397 after
 * storing it in the shared separator reference or checking the separator's existing value against
 * it. The integer tests for 1 and 2 and the fallback branch each reach the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted8 extends Strategy 
{ 
  TermReference index474;
  /**
   * Shared with the caller: after a successful invoke it is bound to a term that is const397 or
   * matches it.
   */
  TermReference separator84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index474.value != null)
    {
      IStrategoTerm x2_2_0 = index474.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator84.value == null)
	{
	  separator84.value = term;
	}
	else
	{
	  if(!(separator84.value == term || separator84.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	// The saved input is restored before each test so every comparison starts from the same state,
	// though the input itself is never returned.
	term = saved_cterm0;
	IStrategoTerm saved_cterm2 = null;
	saved_cterm2 = term;
	term = x2_2_0;
	if( term.getTermType() == IStrategoTerm.INT && ( 2 == ((IStrategoInt)term).intValue()))
	{
	  term = saved_cterm2;
	  term = trans.const397;
	  if(separator84.value == null)
	  {
	    separator84.value = term;
	  }
	  else
	  {
	    if(!(separator84.value == term || separator84.value.match(term)))
	    {
	      return null;
	    }
	  }
	}
	else
	{
	  term = trans.const397;
	  if(separator84.value == null)
	  {
	    separator84.value = term;
	  }
	  else
	  {
	    if(!(separator84.value == term || separator84.value.match(term)))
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
