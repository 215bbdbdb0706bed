/*
 * Strategy that requires the shared index reference to be bound, then selects trans.const397 and
 * unifies the shared separator reference with it. The index is tested as an integer against 1, 2
 * and 3 in turn, with a final fallback for other values. All four branches apply the same
 * constant. The input term is only saved and restored, never returned, and failure is reported as
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted4 extends Strategy 
{ 
  TermReference index470;
  TermReference separator80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    // Unbound index: fail at once without touching the separator.
    if(index470.value != null)
    {
      IStrategoTerm x2_4_0 = index470.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_4_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator80.value == null)
	{
	  separator80.value = term;
	}
	else
	{
	  if(!(separator80.value == term || separator80.value.match(term)))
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
	term = x2_4_0;
	// Reached for any index other than 1, including non-integer terms, because the type check in
	// the previous test sent them here.
	if( term.getTermType() == IStrategoTerm.INT && ( 2 == ((IStrategoInt)term).intValue()))
	{
	  term = saved_cterm2;
	  term = trans.const397;
	  if(separator80.value == null)
	  {
	    separator80.value = term;
	  }
	  else
	  {
	    if(!(separator80.value == term || separator80.value.match(term)))
	    {
	      return null;
	    }
	  }
	}
	else
	{
	  term = saved_cterm0;
	  IStrategoTerm saved_cterm3 = null;
	  saved_cterm3 = term;
	  term = x2_4_0;
	  // Example: index 3 lands here and index 7 falls to the fallback below; both bind an unbound
	  // separator to const397.
	  if( term.getTermType() == IStrategoTerm.INT && ( 3 == ((IStrategoInt)term).intValue()))
	  {
	    term = saved_cterm3;
	    term = trans.const397;
	    if(separator80.value == null)
	    {
	      separator80.value = term;
	    }
	    else
	    {
	      if(!(separator80.value == term || separator80.value.match(term)))
	      {
		return null;
	      }
	    }
	  }
	  else
	  {
	    term = trans.const397;
	    if(separator80.value == null)
	    {
	      separator80.value = term;
	    }
	    else
	    {
	      if(!(separator80.value == term || separator80.value.match(term)))
	      {
		return null;
	      }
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
