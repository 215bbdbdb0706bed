/*
 * Strategy that, after confirming the shared index reference is bound, returns trans.const397 and
 * binds it into the shared separator reference, or requires the existing value to match. A chain
 * of integer tests on the index (1, 2, 3, then anything else) picks a branch, and all four
 * branches apply that same constant. The outcome therefore depends only on whether the index is
 * bound and on the separator's prior value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted5 extends Strategy 
{ 
  TermReference index471;
  TermReference separator81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index471.value != null)
    {
      IStrategoTerm x2_2_0 = index471.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_2_0;
      // The term-type check guards the cast, so a non-integer index fails it and moves on to the
      // next test.
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator81.value == null)
	{
	  separator81.value = term;
	}
	else
	{
	  if(!(separator81.value == term || separator81.value.match(term)))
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
	term = x2_2_0;
	if( term.getTermType() == IStrategoTerm.INT && ( 2 == ((IStrategoInt)term).intValue()))
	{
	  term = saved_cterm2;
	  term = trans.const397;
	  if(separator81.value == null)
	  {
	    separator81.value = term;
	  }
	  else
	  {
	    // If the separator already holds a term that is neither this constant nor matches it, the
	    // strategy fails here even though the index was bound.
	    if(!(separator81.value == term || separator81.value.match(term)))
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
	  term = x2_2_0;
	  if( term.getTermType() == IStrategoTerm.INT && ( 3 == ((IStrategoInt)term).intValue()))
	  {
	    term = saved_cterm3;
	    term = trans.const397;
	    if(separator81.value == null)
	    {
	      separator81.value = term;
	    }
	    else
	    {
	      if(!(separator81.value == term || separator81.value.match(term)))
	      {
		return null;
	      }
	    }
	  }
	  else
	  {
	    term = trans.const397;
	    if(separator81.value == null)
	    {
	      separator81.value = term;
	    }
	    else
	    {
	      if(!(separator81.value == term || separator81.value.match(term)))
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
