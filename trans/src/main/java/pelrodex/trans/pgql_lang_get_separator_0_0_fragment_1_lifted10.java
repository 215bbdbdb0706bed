/*
 * Strategy that, with the shared index reference bound, yields trans.const397 and unifies the
 * shared separator reference with it. An integer index of 1 has its own branch and every other
 * value takes the fallback, yet both apply the same constant. So only whether the index is bound
 * and the separator's prior value affect the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted10 extends Strategy 
{ 
  TermReference index705;
  TermReference separator633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm saved_cterm0 = null;
    saved_cterm0 = term;
    // An unbound index ends the strategy in failure before any change to the separator.
    if(index705.value != null)
    {
      IStrategoTerm x2_3_0 = index705.value;
      term = saved_cterm0;
      IStrategoTerm saved_cterm1 = null;
      saved_cterm1 = term;
      term = x2_3_0;
      if( term.getTermType() == IStrategoTerm.INT && ( 1 == ((IStrategoInt)term).intValue()))
      {
	term = saved_cterm1;
	term = trans.const397;
	if(separator633.value == null)
	{
	  separator633.value = term;
	}
	else
	{
	  if(!(separator633.value == term || separator633.value.match(term)))
	  {
	    return null;
	  }
	}
      }
      else
      {
	term = trans.const397;
	if(separator633.value == null)
	{
	  separator633.value = term;
	}
	else
	{
	  if(!(separator633.value == term || separator633.value.match(term)))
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
