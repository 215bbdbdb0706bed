/*
 * Strategy that requires the shared index reference to be bound, then unifies the shared separator
 * reference with trans.const397 and returns that constant. The index goes through integer tests
 * for 1, 2 and 3, each with its own branch, and a fallback handles any other integer or
 * non-integer term. All four branches apply the same constant. A null return means failure, either
 * from an unbound index or from a separator bound to a term that doesn't match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted9 extends Strategy 
{ 
  /**
   * Must be set by the enclosing code before invoke; only its value is read here.
   */
  TermReference index475;
  TermReference separator85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    if(index475.value != null)
    {
      IStrategoTerm x2_4_0 = index475.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_4_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator85.value == null)
	{
	  separator85.value = term;
	}
	else
	{
	  if(!(separator85.value == term || separator85.value.match(term)))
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
	if( term.getTermType() == IStrategoTerm.INT && ( 2 == ((IStrategoInt)term).intValue()))
	{
	  term = saved_cterm2;
	  term = trans.const397;
	  if(separator85.value == null)
	  {
	    separator85.value = term;
	  }
	  else
	  {
	    if(!(separator85.value == term || separator85.value.match(term)))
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
	  // Example: an index of 3 matches here, while 0 or a negative number skips to the fallback.
	  if( term.getTermType() == IStrategoTerm.INT && ( 3 == ((IStrategoInt)term).intValue()))
	  {
	    term = saved_cterm3;
	    term = trans.const397;
	    if(separator85.value == null)
	    {
	      separator85.value = term;
	    }
	    else
	    {
	      if(!(separator85.value == term || separator85.value.match(term)))
	      {
		return null;
	      }
	    }
	  }
	  else
	  {
	    term = trans.const397;
	    if(separator85.value == null)
	    {
	      separator85.value = term;
	    }
	    else
	    {
	      if(!(separator85.value == term || separator85.value.match(term)))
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
