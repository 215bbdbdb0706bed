/*
 * Strategy that succeeds only when the shared index reference is bound; it then yields the
 * constant trans.const397 and unifies the shared separator reference with it. The index is
 * compared as an integer with 1, then with 2. Those two cases and the fallback for any other value
 * all pick the same constant. The input term is saved and restored but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted10 extends Strategy 
{ 
  TermReference index476;
  TermReference separator86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    // An unbound index means failure: null is returned and the separator is left untouched.
    if(index476.value != null)
    {
      IStrategoTerm x2_4_0 = index476.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_4_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator86.value == null)
	{
	  separator86.value = term;
	}
	else
	{
	  // Bind-or-match: an unbound separator takes the constant, while a bound one must be the same
	  // object or match it, or the strategy fails.
	  if(!(separator86.value == term || separator86.value.match(term)))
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
	  if(separator86.value == null)
	  {
	    separator86.value = term;
	  }
	  else
	  {
	    if(!(separator86.value == term || separator86.value.match(term)))
	    {
	      return null;
	    }
	  }
	}
	else
	{
	  term = trans.const397;
	  if(separator86.value == null)
	  {
	    separator86.value = term;
	  }
	  else
	  {
	    if(!(separator86.value == term || separator86.value.match(term)))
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
